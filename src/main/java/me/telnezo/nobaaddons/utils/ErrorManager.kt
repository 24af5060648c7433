/*
 * Logs an error with its throwable and, unless sendChat is false, also posts the message and
 * throwable in chat styled with class_124.field_1061.
 */
package me.telnezo.nobaaddons.utils

import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.utils.mc.chat.ChatUtils
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_124

object ErrorManager {
	fun logError(message: String, throwable: Throwable, sendChat: Boolean = true) {
		NobaAddons.LOGGER.error(message, throwable)
		if (sendChat) ChatUtils.addMessage("$message: $throwable".toText().method_27692(class_124.field_1061))
	}
}
