/*
 * Wraps the ignoreHeldBeacon flag of one SlayersConfig.Voidgloom as a bound mutable property
 * reference; set throws unless given a non-null Boolean.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class VoidgloomIgnoreHeldBeaconProperty(private val receiver: SlayersConfig.Voidgloom) :
	MutablePropertyReference0Impl(
		receiver,
		SlayersConfig.Voidgloom::class.java,
		"ignoreHeldBeacon",
		"getIgnoreHeldBeacon()Z",
		0
	) {
	override fun get(): Boolean {
		return receiver.ignoreHeldBeacon
	}

	override fun set(`value`: Any?) {
		receiver.ignoreHeldBeacon = value as Boolean
	}
}
