/*
 * Defines the events fired when an item is drawn, each carrying a draw context, text renderer,
 * item stack and top-left position, plus helpers that fill the item's 16-pixel square. Container
 * reads its stack and position from a slot, while Hotbar and Other store fixed values. EVENT and
 * BACKGROUND both accept any of the three variants.
 */
package me.telnezo.nobaaddons.events.impl.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_327
import net.minecraft.class_332
import net.minecraft.class_9848

/**
 * Common interface for item draw events.
 */
sealed interface ItemDrawEvent : Event {

    val context: class_332
    val textRenderer: class_327
    val stack: class_1799

    val x: Int
    val y: Int

    /**
     * Fills this square with the specified color.
     */
    fun fill(color: Int) {
        // The square spans x to x+16 and y to y+16 from the top-left corner, and color is passed
        // through unchanged.
        context.method_25294(x, y, x + 16, y + 16, color)
    }

    /**
     * Fills this square with the specified color and alpha.
     */
    fun fill(color: NobaColor, alpha: Int = 175) {
        // Combines alpha with color.rgb into one int; the default alpha is 175.
        fill(class_9848.method_61330(alpha, color.rgb))
    }

    companion object {
        @JvmField
        val EVENT = EventDispatcher<ItemDrawEvent>()

        @JvmField
        val BACKGROUND = EventDispatcher<ItemDrawEvent>()
    }

    data class Container(
        override val context: class_332,
        override val textRenderer: class_327,
        val slot: class_1735,
    ) : ItemDrawEvent {
        /**
         * These getters re-read the slot on every access rather than copying its values at
         * construction.
         */
        override val stack: class_1799 get() = slot.method_7677()
        override val x: Int get() = slot.field_7873
        override val y: Int get() = slot.field_7872
    }

    data class Hotbar(
        override val context: class_332,
        override val textRenderer: class_327,
        override val stack: class_1799,
        override val x: Int,
        override val y: Int,
    ) : ItemDrawEvent

    data class Other(
        override val context: class_332,
        override val textRenderer: class_327,
        override val stack: class_1799,
        override val x: Int,
        override val y: Int,
        val source: String? = null,
    ) : ItemDrawEvent
}
