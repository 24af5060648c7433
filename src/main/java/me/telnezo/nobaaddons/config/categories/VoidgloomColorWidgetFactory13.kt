/*
 * Builds the ColorWidget for one opaque-color option and seeds it with the binding's current
 * value. It wires in VoidgloomColorSetter13, so edits are written back to the same binding.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor

import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

class VoidgloomColorWidgetFactory13(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : WidgetFunction {
	override fun createWidget(font: class_327?, title: class_2561, description: class_2561?, width: Int): class_339 {
		// The font is asserted non-null, so a null font throws NullPointerException here rather
		// than producing a widget.
		return ColorWidget(font!!, width, title, this.option.title, this.option.binding.get(), VoidgloomColorSetter13(this.option))
	}
}
