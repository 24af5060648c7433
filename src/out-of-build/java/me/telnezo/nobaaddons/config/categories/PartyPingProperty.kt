/*
 * Delegate binding a Boolean property to ping in a PartyCommands config; the value is never
 * cached, so each read sees the config's current state.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyPingProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.ping

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.ping = value
	}
}
