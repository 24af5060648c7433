/*
 * An event that carries no data; listeners on EVENT learn only that it happened.
 */
package me.telnezo.nobaaddons.events.hypixel

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

class ServerTickEvent : Event {
	companion object {
		val EVENT = EventDispatcher<ServerTickEvent>()
	}
}
