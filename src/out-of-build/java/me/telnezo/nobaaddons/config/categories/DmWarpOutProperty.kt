/*
 * Binds a delegating Boolean property to warpOut on a DMCommands config, so assignments update
 * that config directly and reads return its current value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DmWarpOutProperty(private val config: ChatConfig.ChatCommandsConfig.DMCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.warpOut

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.warpOut = value
	}
}
