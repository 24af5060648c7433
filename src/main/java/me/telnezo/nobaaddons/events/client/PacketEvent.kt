/*
 * Sealed interface for packet events, so a when needs only the Send and Receive cases. Each case
 * has its own dispatcher, and their listeners return nothing.
 */
package me.telnezo.nobaaddons.events.client

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import net.minecraft.class_2596

sealed interface PacketEvent : Event {
	val packet: class_2596

	data class Send(override val packet: class_2596) : PacketEvent

	data class Receive(override val packet: class_2596) : PacketEvent

	companion object {
		val SEND = EventDispatcher<Send>()
		val POST_RECEIVE = EventDispatcher<Receive>()
	}
}
