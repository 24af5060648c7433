/*
 * Exposes the showDescriptions Boolean of a bound EnchantmentTooltipsConfig as a property
 * reference whose get and set forward directly to the field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ShowDescriptionsProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "showDescriptions", "getShowDescriptions()Z", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).showDescriptions
	}

	/**
	 * The write fails with ClassCastException unless the value is a Boolean.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).showDescriptions = value as Boolean
	}
}
