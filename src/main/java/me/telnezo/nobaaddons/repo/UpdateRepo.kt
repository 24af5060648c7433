/*
 * Downloads the repo at the given commit by delegating to RepoManager.download.
 */
package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateRepo(latestCommit: RepoDownloader.LatestCommit) {
    RepoManager.download(latestCommit)
}
