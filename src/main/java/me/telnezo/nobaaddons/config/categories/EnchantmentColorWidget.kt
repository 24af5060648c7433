/*
 * Creates a color picker widget for one color option, starting from the option's bound value and
 * writing changes back through EnchantmentColorWidgetOnChange.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction
import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

internal class EnchantmentColorWidget(private val option: NeptuneOptionBuilder<NobaColor>) : WidgetFunction {
    /**
     * A null font fails here with NullPointerException, and the binding is read only once, when
     * the widget is built.
     */
    override fun createWidget(font: class_327?, title: class_2561, description: class_2561?, width: Int): class_339 =
        ColorWidget(font!!, width, title, option.title, option.binding.get(), EnchantmentColorWidgetOnChange(option))
}
