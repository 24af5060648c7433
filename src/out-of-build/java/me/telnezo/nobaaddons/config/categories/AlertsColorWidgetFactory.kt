/*
 * Builds the color picker for the alert color option. The widget starts from the binding's current
 * value and passes each pick to AlertsColorSetter, which writes it back to that binding.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor

import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

class AlertsColorWidgetFactory(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : WidgetFunction {
	/**
	 * Both the given title and the option's own title go to the widget.
	 */
	override fun createWidget(font: class_327?, title: class_2561, description: class_2561?, width: Int): class_339 {
		// A null font throws here.
		return ColorWidget(
			font!!, width, title, option.title,
			option.binding.get(),
			AlertsColorSetter(option)
		)
	}
}
