/*
 * Property delegate that reads and writes tps on a PartyCommands config, passing each value
 * straight through and storing only the config reference.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyTpsProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.tps

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.tps = value
	}
}
