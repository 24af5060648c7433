/*
 * Posts lines to the client's chat, normally led by a coloured [NobaAddons] tag.
 */
package me.telnezo.nobaaddons.utils.mc.chat

import me.telnezo.nobaaddons.utils.mc.MCUtils
import me.telnezo.nobaaddons.utils.mc.text.Text
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_124
import net.minecraft.class_2561

object ChatUtils {
	private val PREFIX = "[NobaAddons] ".toText().method_27692(class_124.field_1065)

	fun addMessage(message: class_2561, prefix: Boolean = true) {
		// With the prefix off, the message is posted as given; with it on, a copy of the prefix
		// and the message are appended to a new empty parent.
		val line = if (prefix) Text { method_10852(PREFIX.method_27661()); method_10852(message) } else message
		MCUtils.client.field_1705.method_1743().method_1812(line)
	}
}
