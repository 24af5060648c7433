/*
 * Routes reads and writes of a delegating Boolean to enabled on a PartyCommands config; thisRef
 * and property are ignored, so any property works.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class PartyEnabledProperty(private val config: ChatConfig.ChatCommandsConfig.PartyCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.enabled

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.enabled = value
	}
}
