/*
 * Mutable property reference bound to one EnchantmentTooltipsConfig's replaceRomanNumerals flag,
 * so generic get/set code can read and flip it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ReplaceRomanNumeralsProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "replaceRomanNumerals", "getReplaceRomanNumerals()Z", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).replaceRomanNumerals
	}

	/**
	 * The value is cast to Boolean, so null or any other type throws instead of being stored.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).replaceRomanNumerals = value as Boolean
	}
}
