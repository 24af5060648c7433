/*
 * Wraps the alertColor of one SlayersConfig.AlertsConfig as a bound mutable property reference
 * typed as NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class AlertsColorProperty(private val receiver: SlayersConfig.AlertsConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.AlertsConfig::class.java,
	"alertColor",
	"getAlertColor-opolusI()I",
	0
) {
	override fun get(): NobaColor.Opaque {
		return receiver.alertColor
	}

	/**
	 * Only a NobaColor.Opaque is accepted; a null or any other type throws on the cast.
	 */
	override fun set(`value`: Any?) {
		receiver.alertColor = value as NobaColor.Opaque
	}
}
