package me.telnezo.nobaaddons.repo

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.core.DebugFlag
import me.telnezo.nobaaddons.events.impl.HypixelEvents
import me.telnezo.nobaaddons.events.meta.RepoReloadEvent
import me.telnezo.nobaaddons.repo.impl.RepoUpdateStatus
import me.telnezo.nobaaddons.repo.impl.RepoUpdateStatus.Step
import me.telnezo.nobaaddons.utils.ErrorManager

object RepoManager {
	val VERBOSE_REPO = DebugFlag.createPersistent("verbose_repo")

	/** Completed once the start's load has finished, whether or not it succeeded. */
	val FIRST_LOAD: CompletableJob = Job()

	/**
	 * Repo loads run at most four at a time on the IO pool.
	 */
	val RELOAD_DISPATCHER = Dispatchers.IO.limitedParallelism(4)

	val downloader = RepoDownloader

	/**
	 * Filled as RepoValue instances are created. reloadRepo loads whatever is in the list at that
	 * moment.
	 */
	val objects = mutableListOf<IRepoReloadable<*>>()

	private var joinedHypixel = false

	data class LoadError(val name: String, val error: Throwable)

	init {
		// The Hypixel mod API only sends location packets on Hypixel, so the first one is the join.
		HypixelEvents.SERVER_CHANGE.register {
			// Auto-update is tried only on the first server change, and only if it is enabled at
			// that moment.
			if (!joinedHypixel && NobaConfig.repo.autoUpdate) NobaAddons.runAsync { updateOnJoin() }
			joinedHypixel = true
		}
	}

	fun createFileResolver(): RepoFileResolver = object : RepoFileResolver {
		val directory = downloader.directory

		override fun resolve(path: String) = directory.resolve(path)

		override fun close() {}

		override fun toString() = directory.toString()
	}

	/** Downloads the latest commit unless it is already there; true when it was downloaded. */
	suspend fun update(state: RepoUpdateStatus, forceUpdate: Boolean): Boolean = coroutineScope {
		try {
			val latest = fetchLatestCommit()
			// With forceUpdate, the download happens even when the recorded commit matches the
			// latest.
			if (!forceUpdate && latest.sha == downloader.currentCommit) {
				state.step = Step.UP_TO_DATE
				return@coroutineScope false
			}
			state.step = Step.DOWNLOADING
			updateRepo(latest)
			state.step = Step.UPDATED
			true
		} catch (e: Throwable) {
			// A cancellation is rethrown here instead of being reported as a failed update.
			ensureActive()
			state.step = Step.FAILED
			ErrorManager.logError("Failed to update the repo", e, false)
			false
		}
	}

	suspend fun download(latestCommit: RepoDownloader.LatestCommit) = downloader.download(latestCommit)

	/** On [startup] the repo on disk is loaded even when nothing new was downloaded. */
	suspend fun updateAndReload(state: RepoUpdateStatus = RepoUpdateStatus(), forceUpdate: Boolean = false, startup: Boolean = false) = coroutineScope {
		// With startup, reloadRepo runs even when the update step downloaded nothing.
		if (isRepoUpdated(state, forceUpdate) || startup) reloadRepo()
	}

	/**
	 * Values are applied before errors are logged, and the reload event fires after both, so
	 * listeners see every new value.
	 */
	fun apply(toApply: List<Pair<IRepoReloadable<Any?>, Any?>>, errors: List<LoadError>) {
		toApply.forEach { (obj, value) -> obj.apply(value) }
		errors.forEach { ErrorManager.logError("Failed to load repo object ${it.name}", it.error) }
		RepoReloadEvent.dispatch()
	}
}
