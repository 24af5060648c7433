/*
 * Gives listeners on EVENT the title and inventory of the container being opened; the listeners
 * return nothing.
 */
package me.telnezo.nobaaddons.events.inventory

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import net.minecraft.class_1263
import net.minecraft.class_2561

data class InventoryOpenEvent(val title: class_2561, val inventory: class_1263) : Event {
	companion object {
		val EVENT = EventDispatcher<InventoryOpenEvent>()
	}
}
