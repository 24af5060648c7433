/*
 * Binds the showMissingEnchants field of one EnchantmentTooltipsConfig, which holds a
 * MissingEnchantmentDisplayMode, as a mutable property reference. get returns the current mode and
 * set stores a new one.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.features.inventory.enchants.MissingEnchantmentDisplayMode

internal class ShowMissingEnchantsProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "showMissingEnchants", "getShowMissingEnchants()Lme/telnezo/nobaaddons/features/inventory/enchants/MissingEnchantmentDisplayMode;", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).showMissingEnchants
	}

	/**
	 * Only a MissingEnchantmentDisplayMode passes the cast; null or any other value throws, and
	 * the field keeps its previous mode.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).showMissingEnchants = value as MissingEnchantmentDisplayMode
	}
}
