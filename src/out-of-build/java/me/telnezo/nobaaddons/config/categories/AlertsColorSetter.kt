/*
 * Callback that stores a picked color in the option's binding, turning any NobaColor that is not
 * Opaque into an Opaque built from its rgb value.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.utils.NobaColor

class AlertsColorSetter(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : Function1<NobaColor, Unit> {
	override fun invoke(color: NobaColor) {
		val typedColor = if(color is NobaColor.Opaque) color else NobaColor.Opaque(color.rgb)
		option.binding.set(typedColor)
	}
}
