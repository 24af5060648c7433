/*
 * Supplies a ColorWidget for a NobaColor.Opaque option, seeded from the option's binding. Changes
 * made in the widget go back through EnchantmentColorWidgetSetter17.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor

import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

class EnchantmentColorWidget17(
	private val optionBuilder: NeptuneOptionBuilder<NobaColor.Opaque>
) : WidgetFunction {
	override fun createWidget(
		font: class_327?,
		title: class_2561,
		subtitle: class_2561?,
		width: Int
	): class_339 {
		// The widget needs a font, so a null font throws at the !!. The subtitle is ignored, and
		// the builder's title is passed alongside the given title.
		return ColorWidget(
			font!!,
			width,
			title,
			optionBuilder.title,
			optionBuilder.binding.get(),
			EnchantmentColorWidgetSetter17(optionBuilder)
		)
	}
}
