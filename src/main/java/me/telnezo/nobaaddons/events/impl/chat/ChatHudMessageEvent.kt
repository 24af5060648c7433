/*
 * Wraps a chat text component in a cancelable event, and derives its cleaned text from the
 * component's plain string the first time it is read.
 */
package me.telnezo.nobaaddons.events.impl.chat

import me.telnezo.nobaaddons.core.eventdispatcher.CancelableEvent
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.utils.mc.text.getCleaned
import net.minecraft.class_2561

data class ChatHudMessageEvent(val message: class_2561) : CancelableEvent(), IncludesCleanedMessage {
    /**
     * Lazy, so cleaning runs at most once per event, and only if some listener asks for it.
     */
    override val cleaned by lazy { message.string.getCleaned() }

    companion object {
        @JvmField
        val EVENT = EventDispatcher.cancelable<ChatHudMessageEvent>(false)
    }
}
