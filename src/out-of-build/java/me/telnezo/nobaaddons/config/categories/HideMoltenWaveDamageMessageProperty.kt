/*
 * Property delegate that forwards a Boolean to hideMoltenWaveDamageMessage in the given
 * FiltersConfig, so the delegating property and that field always share one value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig

class HideMoltenWaveDamageMessageProperty(private val config: ChatConfig.FiltersConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = config.hideMoltenWaveDamageMessage

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
		config.hideMoltenWaveDamageMessage = value
	}
}
