/*
 * Forwards gets and sets of a Boolean property to warp on a PartyCommands config; thisRef and
 * property go unused, so any property can delegate here.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyWarpProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.warp

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.warp = value
	}
}
