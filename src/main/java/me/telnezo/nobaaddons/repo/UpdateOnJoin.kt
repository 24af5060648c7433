package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.CoroutineScope

/**
 * Updates and reloads the repo using the default options.
 */
internal suspend fun CoroutineScope.updateOnJoin() {
    // Passes no arguments, so RepoManager's own defaults decide every option.
    RepoManager.updateAndReload()
}
