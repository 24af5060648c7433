/*
 * Callback that writes a color picked in the widget into a binding that holds only
 * NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.utils.NobaColor

class EnchantmentColorWidgetSetter15(
	private val optionBuilder: NeptuneOptionBuilder<NobaColor.Opaque>
) : (NobaColor) -> Unit {
	override fun invoke(color: NobaColor) {
		// An Opaque color passes through unchanged; any other NobaColor is rebuilt as Opaque from
		// its rgb value.
		val typedColor: NobaColor.Opaque =
			if(color is NobaColor.Opaque) {
				color
			} else {
				NobaColor.Opaque(color.rgb)
			}
		optionBuilder.binding.set(typedColor)
	}
}
