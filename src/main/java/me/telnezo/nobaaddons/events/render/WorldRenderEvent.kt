/*
 * Gives listeners on AFTER_ENTITIES the renderer and typed reads from the holder's state map, with
 * a T? result when reading a key through the imported get.
 */
package me.telnezo.nobaaddons.events.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.utils.render.StateKey
import me.telnezo.nobaaddons.utils.render.get
import net.minecraft.class_761

class WorldRenderEvent(private val state: StateDataHolder, val renderer: class_761) : Event {
	operator fun <T : Any> get(key: StateKey<T>): T? = state[key]

	companion object {
		val AFTER_ENTITIES = EventDispatcher<WorldRenderEvent>()
	}
}
