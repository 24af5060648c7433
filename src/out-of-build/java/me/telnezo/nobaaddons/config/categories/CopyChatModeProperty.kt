/*
 * Forwards gets and sets of a CopyWith-typed property to mode on a CopyChatConfig, so the
 * delegating property and the config always hold one value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.config.configs.ChatConfig
import me.telnezo.nobaaddons.features.chat.CopyChatFeature.CopyWith

class CopyChatModeProperty(private val config: ChatConfig.CopyChatConfig) {
	operator fun getValue(thisRef: Any?, property: KProperty<*>): CopyWith = config.mode

	operator fun setValue(thisRef: Any?, property: KProperty<*>, value: CopyWith) {
		config.mode = value
	}
}
