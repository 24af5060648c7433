/*
 * Wraps the badColor field of the EnchantmentTooltipsConfig given as receiver in a mutable
 * property reference; get and set forward straight to that field.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class BadColorProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "badColor", "getBadColor-opolusI()I", 0) {
	/**
	 * Throws ClassCastException if the reference was bound to a receiver of any other type.
	 */
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).badColor
	}

	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).badColor = value as NobaColor.Opaque
	}
}
