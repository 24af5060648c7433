/*
 * Supplies the Lattice widget for an Opaque color option: a ColorWidget that shows the binding's
 * current value and writes changes back through ColorChangeHandler1.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor

import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

class ColorWidgetFunction1(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : WidgetFunction {
    /**
     * The font must be non-null, because the !! throws otherwise; description is not used.
     */
    override fun createWidget(
        font: class_327?,
        title: class_2561,
        description: class_2561?,
        width: Int,
    ): class_339 = ColorWidget(font!!, width, title, option.title, option.binding.get(), ColorChangeHandler1(option))
}
