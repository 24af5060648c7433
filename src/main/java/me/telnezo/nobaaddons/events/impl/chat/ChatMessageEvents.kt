/*
 * Bridges Fabric's incoming game-message hooks to local dispatchers, letting listeners block or
 * rewrite non-overlay chat, and also declares the events for chat, added and refreshed messages.
 */
package me.telnezo.nobaaddons.events.impl.chat

import me.telnezo.nobaaddons.core.eventdispatcher.CancelableEvent
import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.utils.mc.chat.Message
import me.telnezo.nobaaddons.utils.mc.text.getCleanedString
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.minecraft.class_2561
import net.minecraft.class_303

object ChatMessageEvents {
    /**
     * Kotlin runs this init on the object's first access, so neither Fabric hook exists until
     * something touches ChatMessageEvents.
     */
    init {
        // Overlay messages always pass. Fabric treats true as allow, so the dispatch result is
        // negated: a canceled event blocks the message.
        ClientReceiveMessageEvents.ALLOW_GAME.register { message, overlay ->
            if(overlay) return@register true

            !ALLOW.dispatch(Allow(message))
        }

        // Overlay messages come back unchanged; for the rest, Fabric shows whatever component the
        // dispatch returns.
        ClientReceiveMessageEvents.MODIFY_GAME.register { message, overlay ->
            if(overlay) return@register message

            MODIFY.dispatch(Modify(message))
        }
    }

    @JvmField
    val CHAT = EventDispatcher<Chat, Unit>()
    val ALLOW = EventDispatcher.cancelable<Allow>()
    // the dispatch result is the (possibly replaced) message of the event
    val MODIFY = EventDispatcher<Modify, class_2561> { it.message }
    @JvmField
    val ADDED = EventDispatcher<Added, Unit>()
    @JvmField
    val REFRESHED = EventDispatcher<Refreshed, Unit>()

    data class Chat(val message: class_2561) : Event, IncludesCleanedMessage {
        override val cleaned by lazy { message.getCleanedString() }
    }
    data class Allow(val message: class_2561) : CancelableEvent(), IncludesCleanedMessage {
        override val cleaned by lazy { message.getCleanedString() }
    }
    /**
     * The message is a var so listeners can swap in a replacement that later listeners and Fabric
     * then see.
     */
    data class Modify(var message: class_2561) : Event
    data class Added(val message: Message) : Event
    data class Refreshed(val messages: Map<class_303, List<class_303.class_7590>>) : Event
}
