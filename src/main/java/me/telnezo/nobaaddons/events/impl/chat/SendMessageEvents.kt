/*
 * Forwards Fabric's outgoing chat and command hooks to local dispatchers; chat is only observed,
 * while commands can be canceled.
 */
package me.telnezo.nobaaddons.events.impl.chat

import me.telnezo.nobaaddons.core.eventdispatcher.CancelableEvent
import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents

object SendMessageEvents {
    /**
     * Runs on first access of the object, so the hooks register only after something references
     * it.
     */
    init {
        ClientSendMessageEvents.CHAT.register { message ->
            SEND_CHAT_MESSAGE.dispatch(SendMessage(message))
        }
        // Fabric sends the command only when this returns true, so a canceled event blocks it.
        ClientSendMessageEvents.ALLOW_COMMAND.register { command ->
            !SEND_COMMAND.dispatch(SendCommand(command))
        }
    }

    val SEND_CHAT_MESSAGE = EventDispatcher<SendMessage, Unit>()
    @JvmField
    val SEND_COMMAND = EventDispatcher.cancelable<SendCommand>()

    data class SendMessage(val message: String) : Event
    data class SendCommand(val command: String) : CancelableEvent()
}
