/*
 * Gets the latest commit by delegating to the repo manager's downloader.
 */
package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchLatestCommit(): RepoDownloader.LatestCommit {
	return RepoManager.downloader.getLatestCommit()
}
