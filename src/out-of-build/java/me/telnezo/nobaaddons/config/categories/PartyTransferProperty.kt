/*
 * Kotlin delegate that maps a delegating Boolean onto transfer in a PartyCommands config, so
 * assignments take effect in that object at once.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyTransferProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.transfer

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.transfer = value
	}
}
