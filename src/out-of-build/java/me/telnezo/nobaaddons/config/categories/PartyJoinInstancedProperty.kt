/*
 * Kotlin delegate that forwards a Boolean property to joinInstanced on a PartyCommands config,
 * keeping the property and that field as one shared value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyJoinInstancedProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.joinInstanced

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.joinInstanced = value
	}
}
