/*
 * Kotlin delegate binding a Boolean property to hideGuidedBatDamageMessage in a FiltersConfig, so
 * assignments change that config at once and reads return its current value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideGuidedBatDamageMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideGuidedBatDamageMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideGuidedBatDamageMessage = value
	}
}
