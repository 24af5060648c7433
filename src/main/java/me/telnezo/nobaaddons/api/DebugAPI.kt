/*
 * Holds the yellow chat prefix for debug output and a persistent debug flag keyed debug_messages.
 */
package me.telnezo.nobaaddons.api

import me.telnezo.nobaaddons.core.DebugFlag
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.yellow

object DebugAPI {
	val DEBUG_PREFIX = "[NobaAddons Debug]".toText().yellow()

	val DEV_MESSAGES = DebugFlag.createPersistent("debug_messages")
}
