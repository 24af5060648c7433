/*
 * Lets listeners store values in a holder's state map under typed keys, so each value's type
 * matches its key's type and WorldRenderEvent can read it back with that key.
 */
package me.telnezo.nobaaddons.events.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.utils.render.StateKey

class WorldExtractEvent(private val state: StateDataHolder) : Event {
	operator fun <T : Any> set(key: StateKey<T>, value: T) {
		state.nobaaddons_stateData[key] = value
	}

	companion object {
		val EVENT = EventDispatcher<WorldExtractEvent>()
	}
}
