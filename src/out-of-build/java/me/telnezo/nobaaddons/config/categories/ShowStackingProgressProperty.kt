/*
 * Gives the showStackingProgress Boolean of one EnchantmentTooltipsConfig a bound get/set
 * property-reference form that reads and writes the field directly.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ShowStackingProgressProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "showStackingProgress", "getShowStackingProgress()Z", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).showStackingProgress
	}

	/**
	 * Both casts must hold: the receiver must be an EnchantmentTooltipsConfig and the value a
	 * Boolean.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).showStackingProgress = value as Boolean
	}
}
