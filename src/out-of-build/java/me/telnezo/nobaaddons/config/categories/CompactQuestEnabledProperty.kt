/*
 * Wraps the enabled flag of one SlayersConfig.CompactMessagesConfig as a bound mutable property
 * reference; get and set go straight to that field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class CompactQuestEnabledProperty(private val receiver: SlayersConfig.CompactMessagesConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.CompactMessagesConfig::class.java,
	"enabled",
	"getEnabled()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.enabled
	}

	override fun set(`value`: Any?) {
		receiver.enabled = value as Boolean
	}
}
