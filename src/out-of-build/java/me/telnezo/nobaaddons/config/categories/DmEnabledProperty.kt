/*
 * Delegate that maps a Boolean property onto enabled in a DMCommands config; writes land in that
 * object at once, with no local state.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DmEnabledProperty(private val config: ChatConfig.ChatCommandsConfig.DMCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.enabled

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.enabled = value
	}
}
