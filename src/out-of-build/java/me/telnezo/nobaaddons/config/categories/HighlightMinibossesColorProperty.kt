/*
 * Wraps the highlightColor of one SlayersConfig.HighlightMinibossesConfig as a bound mutable
 * property reference typed as NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class HighlightMinibossesColorProperty(private val receiver: SlayersConfig.HighlightMinibossesConfig) :
	MutablePropertyReference0Impl(
		receiver,
		SlayersConfig.HighlightMinibossesConfig::class.java,
		"highlightColor",
		"getHighlightColor-opolusI()I",
		0
	) {
	override fun get(): NobaColor.Opaque {
		return receiver.highlightColor
	}

	/**
	 * The value must already be a NobaColor.Opaque; a null or any other color type throws on the
	 * cast.
	 */
	override fun set(`value`: Any?) {
		receiver.highlightColor = value as NobaColor.Opaque
	}
}
