package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import me.telnezo.nobaaddons.utils.NobaColor

/**
 * Callback handed to the color widget; every color it reports is written straight into the
 * option's binding.
 */
class EtherwarpColorListener41(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : ((NobaColor) -> Unit) {
	override fun invoke(color: NobaColor) {
		// the option only holds opaque colors, so convert anything else before storing it
		val typedColor: NobaColor.Opaque = if (color is NobaColor.Opaque) color else NobaColor.Opaque(color.rgb)

		option.binding.set(typedColor)
	}
}
