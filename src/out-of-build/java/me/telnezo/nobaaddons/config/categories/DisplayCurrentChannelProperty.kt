/*
 * Property delegate that backs a Boolean with displayCurrentChannel on the given ChatConfig,
 * passing every read and assignment straight through without caching.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class DisplayCurrentChannelProperty(private val config: ChatConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.displayCurrentChannel

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.displayCurrentChannel = value
	}
}
