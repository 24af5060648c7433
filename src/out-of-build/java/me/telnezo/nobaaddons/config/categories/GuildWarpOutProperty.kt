/*
 * Forwards a delegating Boolean property to warpOut on a GuildCommands config, so the property and
 * the config field always show the same value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class GuildWarpOutProperty(private val config: ChatConfig.ChatCommandsConfig.GuildCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.warpOut

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.warpOut = value
	}
}
