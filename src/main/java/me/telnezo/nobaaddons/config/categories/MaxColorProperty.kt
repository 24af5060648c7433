/*
 * Gives the maxColor field of a bound EnchantmentTooltipsConfig a writable property-reference form
 * whose get and set go straight to the field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class MaxColorProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "maxColor", "getMaxColor-opolusI()I", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).maxColor
	}

	/**
	 * Throws ClassCastException for a receiver of another type, or for any value that is not
	 * NobaColor.Opaque.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).maxColor = value as NobaColor.Opaque
	}
}
