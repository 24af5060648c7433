/*
 * Kotlin delegate that ties a Boolean property to partyMe in a DMCommands config, so each get
 * reads and each set overwrites that field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DmPartyMeProperty(private val config: ChatConfig.ChatCommandsConfig.DMCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.partyMe

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.partyMe = value
	}
}
