/*
 * Loads every repo object in parallel through one shared file resolver and waits for all of them.
 * It then sorts each result into either a value to apply or a named load error, and passes both
 * lists to applyRepoResults on the Minecraft dispatcher. Loading ends, and the resolver is closed,
 * before anything is applied.
 */
package me.telnezo.nobaaddons.repo

import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.api.DebugAPI
import me.telnezo.nobaaddons.utils.io.coroutines.MinecraftDispatcher
import me.telnezo.nobaaddons.utils.mc.chat.ChatUtils
import me.telnezo.nobaaddons.utils.mc.text.Text
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.hoverText
import me.telnezo.nobaaddons.utils.mc.text.gray

internal suspend fun CoroutineScope.reloadRepo() {
	val errors = mutableListOf<RepoManager.LoadError>()
	val toApply = mutableListOf<Pair<IRepoReloadable<Any?>, Any?>>()

	RepoManager.createFileResolver().use { resolver ->
		NobaAddons.LOGGER.info("Loading repo contents with resolver {}", resolver)

		val entries = RepoManager.objects.map { obj ->
			async(RepoManager.RELOAD_DISPATCHER + CoroutineName("Load task for ${obj.name}"), start = CoroutineStart.LAZY) {
				loadRepoEntry(obj, resolver)
			}
		}

		val (result, duration) = measureTimedValue {
			entries.awaitAll()
		}

		NobaAddons.LOGGER.info("Finished loading {} objects in {}", result.size, duration)

		if(DebugAPI.DEV_MESSAGES.get()) {
			ChatUtils.addMessage(Text {
				method_10852(DebugAPI.DEBUG_PREFIX.method_27661().hoverText(DebugAPI.DEV_MESSAGES.id.toText().gray()))
				method_27693(" ")
				method_10852(Text {
					method_27693("All repo objects loaded in $duration")
				})
			}, false)
		}

		// A failed object does not stop the others; its exception is kept under the object's name.
		result.forEach { (obj, data) ->
			data.onSuccess {
				toApply.add(obj as IRepoReloadable<Any?> to it)
			}.onFailure {
				errors.add(RepoManager.LoadError(obj.name, it))
			}
		}
	}

	withContext(MinecraftDispatcher + CoroutineName("Repo apply task")) {
		applyRepoResults(toApply, errors)
	}
}
