/*
 * Wraps the hitsPhaseColor of one SlayersConfig.Voidgloom as a bound mutable property reference
 * typed as NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class VoidgloomHitsPhaseColorProperty(private val receiver: SlayersConfig.Voidgloom) :
	MutablePropertyReference0Impl(
		receiver,
		SlayersConfig.Voidgloom::class.java,
		"hitsPhaseColor",
		"getHitsPhaseColor-opolusI()I",
		0
	) {
	override fun get(): NobaColor.Opaque {
		return receiver.hitsPhaseColor
	}

	/**
	 * Only a NobaColor.Opaque passes the cast; anything else, null included, throws.
	 */
	override fun set(`value`: Any?) {
		receiver.hitsPhaseColor = value as NobaColor.Opaque
	}
}
