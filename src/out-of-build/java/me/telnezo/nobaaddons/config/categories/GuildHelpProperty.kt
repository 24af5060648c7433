/*
 * Kotlin property delegate mapping a Boolean onto help in a GuildCommands config, with every get
 * and set going straight to that field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class GuildHelpProperty(private val config: ChatConfig.ChatCommandsConfig.GuildCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.help

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.help = value
	}
}
