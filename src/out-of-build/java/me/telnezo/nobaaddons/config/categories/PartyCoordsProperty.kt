/*
 * Kotlin delegate that maps a Boolean property onto coords in a PartyCommands config, keeping no
 * state beyond the config reference it wraps.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyCoordsProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.coords

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.coords = value
	}
}
