/*
 * Routes gets and sets of a Boolean property to hideImplosionDamageMessage on a FiltersConfig;
 * only the config reference is stored, and thisRef goes unused.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideImplosionDamageMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideImplosionDamageMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideImplosionDamageMessage = value
	}
}
