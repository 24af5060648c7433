/*
 * Property delegate forwarding a Boolean to allInvite on a PartyCommands config, so any change
 * made through the delegating property lands straight in that config.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyAllInviteProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.allInvite

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.allInvite = value
	}
}
