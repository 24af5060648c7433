/*
 * Loads a single repo entry through its resolver, timing the call and capturing any thrown
 * exception as a Result instead of letting it propagate. The outcome is logged as info on success
 * or as an error with the exception on failure. When the verbose repo toggle is on, a chat line
 * with the debug prefix also reports the timing. The entry is returned paired with its Result.
 */
package me.telnezo.nobaaddons.repo

import kotlin.time.measureTimedValue

import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.api.DebugAPI
import me.telnezo.nobaaddons.utils.mc.chat.ChatUtils
import me.telnezo.nobaaddons.utils.mc.text.gray
import me.telnezo.nobaaddons.utils.mc.text.hoverText
import me.telnezo.nobaaddons.utils.mc.text.toText

import net.minecraft.class_2561

internal suspend fun loadRepoEntry(reloadable: IRepoReloadable<*>, resolver: RepoFileResolver): Pair<IRepoReloadable<*>, Result<Any?>> {
    // Because runCatching sits inside the timer, elapsed is measured for failed loads as well as
    // successful ones.
    val (data, elapsed) = measureTimedValue { runCatching { reloadable.load(resolver) } }
    data.fold({ NobaAddons.LOGGER.info("{} took {} to load", reloadable.name, elapsed) },
        { NobaAddons.LOGGER.error("{} failed to load in {}", reloadable.name, elapsed, it) })
    if (RepoManager.VERBOSE_REPO.get()) {
        val message = class_2561.method_43473()
        message.method_10852(DebugAPI.DEBUG_PREFIX.method_27661().hoverText(RepoManager.VERBOSE_REPO.id.toText().gray()))
        message.method_27693(" ")
        val body = class_2561.method_43473()
        body.method_27693("Loaded ${reloadable.name} in $elapsed")
        message.method_10852(body)
        // the debug prefix is already part of the message
        ChatUtils.addMessage(message, false)
    }
    return reloadable to data
}
