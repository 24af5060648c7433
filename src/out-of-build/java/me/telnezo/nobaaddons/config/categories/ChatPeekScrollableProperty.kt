/*
 * Delegates a Boolean property to the scrollable flag of a ChatPeekConfig, so assigning the
 * property writes straight into that config object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class ChatPeekScrollableProperty(private val config: ChatConfig.ChatPeekConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.scrollable

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.scrollable = value
	}
}
