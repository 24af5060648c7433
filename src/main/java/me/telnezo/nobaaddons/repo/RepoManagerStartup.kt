package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import me.telnezo.nobaaddons.utils.ErrorManager

internal suspend fun startLoadRepo() {
    try {
        // only the third parameter is passed, the first two keep their defaults
        RepoManager.updateAndReload(startup = true)
    } catch (ex: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation isn't logged as a load
        // failure.
        currentCoroutineContext().ensureActive()
        ErrorManager.logError("Failed to load the mod's data repository on startup", ex, false)
    }
    // Also reached after a logged failure, so waiters always resume.
    RepoManager.FIRST_LOAD.complete()
}
