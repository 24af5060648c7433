/*
 * Registers a Fabric game-message callback that wraps each non-overlay chat message in a
 * cancelable event, so cancelling it hides the message.
 */
package me.telnezo.nobaaddons.events.chat.receive

import me.telnezo.nobaaddons.core.eventdispatcher.CancelableEvent
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.utils.mc.text.getCleanedString

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.minecraft.class_2561

data class ChatMessageAllowEvent(override val text: class_2561) : CancelableEvent(), ChatMessageEvent {
	/**
	 * Computed only on first access, then reused.
	 */
	override val cleaned by lazy { text.getCleanedString() }

	companion object {
		init {
			ClientReceiveMessageEvents.ALLOW_GAME.register { message, overlay ->
				if (overlay) return@register true
				// Negated because Fabric's callback returns true to let the message through.
				!EVENT.dispatch(ChatMessageAllowEvent(message))
			}
		}

		val EVENT = EventDispatcher.cancelable<ChatMessageAllowEvent>()
	}
}
