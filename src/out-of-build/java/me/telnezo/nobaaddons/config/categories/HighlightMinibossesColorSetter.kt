/*
 * Callback that writes a picked color into the option's binding. Any NobaColor that is not Opaque
 * is rebuilt as an Opaque from its rgb value first.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.utils.NobaColor

class HighlightMinibossesColorSetter(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : Function1<NobaColor, Unit> {
	override fun invoke(color: NobaColor) {
		val typedColor = if(color is NobaColor.Opaque) color else NobaColor.Opaque(color.rgb)
		option.binding.set(typedColor)
	}
}
