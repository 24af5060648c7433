/*
 * Binds the goodColor field of one EnchantmentTooltipsConfig as a mutable property reference, so
 * generic code can read or set that color through get and set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class GoodColorProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "goodColor", "getGoodColor-opolusI()I", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).goodColor
	}

	/**
	 * The value must already be a NobaColor.Opaque; otherwise the cast throws before the write.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).goodColor = value as NobaColor.Opaque
	}
}
