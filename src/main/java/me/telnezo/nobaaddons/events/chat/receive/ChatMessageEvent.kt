/*
 * A chat message, given both as text and as a cleaned string.
 */
package me.telnezo.nobaaddons.events.chat.receive

import net.minecraft.class_2561

interface ChatMessageEvent {
	val text: class_2561
	val cleaned: String
}
