/*
 * Wraps the minibossSpawn flag of one SlayersConfig.AlertsConfig as a bound mutable property
 * reference that reads and writes the field directly on that instance.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class AlertsMinibossSpawnProperty(private val receiver: SlayersConfig.AlertsConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.AlertsConfig::class.java,
	"minibossSpawn",
	"getMinibossSpawn()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.minibossSpawn
	}

	override fun set(`value`: Any?) {
		receiver.minibossSpawn = value as Boolean
	}
}
