/*
 * Wraps the damagePhaseColor of one SlayersConfig.Voidgloom as a bound mutable property reference
 * typed as NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class VoidgloomDamagePhaseColorProperty(private val receiver: SlayersConfig.Voidgloom) :
	MutablePropertyReference0Impl(
		receiver,
		SlayersConfig.Voidgloom::class.java,
		"damagePhaseColor",
		"getDamagePhaseColor-opolusI()I",
		0
	) {
	override fun get(): NobaColor.Opaque {
		return receiver.damagePhaseColor
	}

	/**
	 * A null or non-Opaque value throws on the cast, and the stored color stays as it was.
	 */
	override fun set(`value`: Any?) {
		receiver.damagePhaseColor = value as NobaColor.Opaque
	}
}
