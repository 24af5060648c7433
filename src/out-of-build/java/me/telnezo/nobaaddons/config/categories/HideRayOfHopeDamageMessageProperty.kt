/*
 * Kotlin delegate that reads and writes hideRayOfHopeDamageMessage on a FiltersConfig; the
 * property argument is ignored, so any delegating property name maps to it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideRayOfHopeDamageMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideRayOfHopeDamageMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideRayOfHopeDamageMessage = value
	}
}
