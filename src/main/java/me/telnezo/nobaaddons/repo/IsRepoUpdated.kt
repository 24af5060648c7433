/*
 * Passes the update status and force flag to RepoManager.update and returns its result unchanged.
 */
package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.CoroutineScope
import me.telnezo.nobaaddons.repo.impl.RepoUpdateStatus

internal suspend fun CoroutineScope.isRepoUpdated(state: RepoUpdateStatus, forceUpdate: Boolean) =
    RepoManager.update(state, forceUpdate)
