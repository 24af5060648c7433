/*
 * Wraps the bossSpawn flag of one SlayersConfig.AlertsConfig as a bound mutable property
 * reference; get reads the field and set writes it on that instance.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class AlertsBossSpawnProperty(private val receiver: SlayersConfig.AlertsConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.AlertsConfig::class.java,
	"bossSpawn",
	"getBossSpawn()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.bossSpawn
	}

	override fun set(`value`: Any?) {
		receiver.bossSpawn = value as Boolean
	}
}
