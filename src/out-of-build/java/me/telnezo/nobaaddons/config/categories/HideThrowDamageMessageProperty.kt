/*
 * Delegate tying a Boolean property to hideThrowDamageMessage in a FiltersConfig, with every get
 * reading and every set overwriting that field directly.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideThrowDamageMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideThrowDamageMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideThrowDamageMessage = value
	}
}
