/*
 * Holds four shared inventory event dispatchers, each typed to one payload data class and a Unit
 * result, as fields of a single object.
 */
package me.telnezo.nobaaddons.events.impl.client

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

import net.minecraft.class_1263
import net.minecraft.class_1713
import net.minecraft.class_1799
import net.minecraft.class_2561

object InventoryEvents {
    @JvmField val OPEN: EventDispatcher<Open, Unit> = EventDispatcher()
    @JvmField val CLOSE: EventDispatcher<Close, Unit> = EventDispatcher()
    @JvmField val SLOT_UPDATE: EventDispatcher<SlotUpdate, Unit> = EventDispatcher()
    @JvmField val SLOT_CLICK: EventDispatcher<SlotClick, Unit> = EventDispatcher()

    data class Open(val title: class_2561, val inventory: class_1263): Event

    /**
     * Close has the same fields as Open, so data-class equality can pair a close with its open.
     */
    data class Close(val title: class_2561, val inventory: class_1263): Event

    data class SlotUpdate(val stack: class_1799, val slot: Int): Event

    /**
     * Button and slot are both Int, so positional calls must keep button before slot.
     */
    data class SlotClick(val stack: class_1799, val button: Int, val slot: Int, val actionType: class_1713): Event

}
