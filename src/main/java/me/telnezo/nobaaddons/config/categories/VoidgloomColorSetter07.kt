/*
 * Turns any picked NobaColor into NobaColor.Opaque and writes it to the option's binding. It
 * serves as the change callback for the ColorWidget built by VoidgloomColorWidgetFactory07.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.utils.NobaColor

class VoidgloomColorSetter07(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : Function1<NobaColor, Unit> {
	override fun invoke(color: NobaColor) {
		(if (color is NobaColor.Opaque) color else NobaColor.Opaque(color.rgb)).let { this.option.binding.set(it) }
	}
}
