/*
 * Binds the averageColor field of one EnchantmentTooltipsConfig as a writable property reference,
 * so generic code can read and replace that color through get and set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class AverageColorProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "averageColor", "getAverageColor-opolusI()I", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).averageColor
	}

	/**
	 * A value that is not a NobaColor.Opaque throws ClassCastException before anything is written.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).averageColor = value as NobaColor.Opaque
	}
}
