/*
 * Property delegate that reads and writes enabled on a CopyChatConfig; thisRef and property are
 * ignored, so any delegating property maps to that flag.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class CopyChatEnabledProperty(private val config: ChatConfig.CopyChatConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.enabled

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.enabled = value
	}
}
