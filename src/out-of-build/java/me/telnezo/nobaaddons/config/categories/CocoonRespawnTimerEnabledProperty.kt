/*
 * Wraps the displayCocoonRespawnTimer flag of one SlayersConfig as a bound mutable property
 * reference, so changes made through it land on that config instance.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class CocoonRespawnTimerEnabledProperty(private val receiver: SlayersConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig::class.java,
	"displayCocoonRespawnTimer",
	"getDisplayCocoonRespawnTimer()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.displayCocoonRespawnTimer
	}

	override fun set(`value`: Any?) {
		receiver.displayCocoonRespawnTimer = value as Boolean
	}
}
