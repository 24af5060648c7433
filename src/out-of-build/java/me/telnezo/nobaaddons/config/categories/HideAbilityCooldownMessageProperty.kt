/*
 * Property delegate that backs a Boolean with hideAbilityCooldownMessage on a FiltersConfig,
 * passing every read and write through without holding a copy of its own.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideAbilityCooldownMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideAbilityCooldownMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideAbilityCooldownMessage = value
	}
}
