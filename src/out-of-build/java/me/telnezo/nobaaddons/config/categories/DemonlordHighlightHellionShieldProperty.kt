/*
 * Wraps the highlightHellionShield flag of one SlayersConfig.Inferno as a bound mutable property
 * reference that reads and writes that instance's field directly.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class DemonlordHighlightHellionShieldProperty(private val receiver: SlayersConfig.Inferno) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.Inferno::class.java,
	"highlightHellionShield",
	"getHighlightHellionShield()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.highlightHellionShield
	}

	override fun set(`value`: Any?) {
		receiver.highlightHellionShield = value as Boolean
	}
}
