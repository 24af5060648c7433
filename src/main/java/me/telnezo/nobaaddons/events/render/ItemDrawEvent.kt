/*
 * Describes an item being drawn at a screen position, with helpers that paint a 16 by 16 fill over
 * it or draw right-aligned count text beside it. Three variants supply the stack and coordinates:
 * Container reads them live from a slot, while Hotbar and Other hold fixed values. Listeners
 * receive these events through the two dispatchers in the companion object.
 */
package me.telnezo.nobaaddons.events.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaColor.Companion.withAlpha
import net.minecraft.class_1735
import net.minecraft.class_1799
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_332

sealed interface ItemDrawEvent : Event {
    val context: class_332
    val textRenderer: class_327
    val stack: class_1799
    val x: Int
    val y: Int

    /**
     * Fills the square from (x, y) to (x + 16, y + 16) with a packed color value, covering the
     * item's area.
     */
    fun fill(color: Int) {
        context.method_25294(x, y, x + 16, y + 16, color)
    }

    /**
     * Applies the alpha, 200 unless given, then delegates to the packed-color overload.
     */
    fun fill(color: NobaColor, alpha: Int = 200) = fill(color.withAlpha(alpha).argb)

    fun drawStackCount(text: class_2561, color: NobaColor = NobaColor.WHITE) {
        // These two calls on field_59826 bracket the text draw and must stay paired around it.
        context.field_59826.method_71067()
        // The text's right edge lands at x + 17 and its top at y + 9; for x = 10 and a width of 6
        // it starts at 21.
        context.method_51439(textRenderer, text, x + 19 - 2 - textRenderer.method_27525(text), y + 6 + 3, color.argb, true)
        context.field_59826.method_71073()
    }

    // TODO is it actually needed to split these?
    fun drawStackCount(text: String, color: NobaColor = NobaColor.WHITE) {
        context.field_59826.method_71067()
        // Same placement as the text overload, but the width is measured with the String call.
        context.method_51433(textRenderer, text, x + 19 - 2 - textRenderer.method_1727(text), y + 6 + 3, color.argb, true)
        context.field_59826.method_71073()
    }

    data class Container(
        override val context: class_332,
        override val textRenderer: class_327,
        val slot: class_1735,
    ) : ItemDrawEvent {
        /**
         * Each getter reads the slot at access time, so stack and position follow the slot rather
         * than values captured at construction.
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

    companion object {
        /**
         * Called during the rendering of items in any GUI (e.g. Inventory).
         */
        @JvmField
        val EVENT: EventDispatcher<ItemDrawEvent, Unit> = EventDispatcher()

        /**
         * Called before the rendering of items in any GUI (e.g. Inventory).
         */
        @JvmField
        val BACKGROUND: EventDispatcher<ItemDrawEvent, Unit> = EventDispatcher()
    }
}
