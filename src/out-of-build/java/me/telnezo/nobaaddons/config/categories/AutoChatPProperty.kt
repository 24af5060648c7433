/*
 * Kotlin property delegate that forwards every read and write of a Boolean to autoChatP on the
 * given ChatConfig, keeping no copy of its own.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class AutoChatPProperty(private val config: ChatConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.autoChatP

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.autoChatP = value
	}
}
