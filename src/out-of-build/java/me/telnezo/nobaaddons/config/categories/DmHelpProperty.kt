/*
 * Routes reads and writes of a delegating Boolean to help on a DMCommands config; the KProperty
 * argument is unused, so any property name works.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DmHelpProperty(private val config: ChatConfig.ChatCommandsConfig.DMCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.help

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.help = value
	}
}
