/*
 * Property delegate forwarding a Boolean to warpMe on a DMCommands config; it stores only the
 * config reference and passes every value through.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DmWarpMeProperty(private val config: ChatConfig.ChatCommandsConfig.DMCommands) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.warpMe

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.warpMe = value
	}
}
