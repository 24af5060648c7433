/*
 * Exposes the displayMode field of an EnchantmentTooltipsConfig, which holds an
 * EnchantmentDisplayMode, as a bound mutable property reference: get returns the current mode and
 * set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.features.inventory.enchants.EnchantmentDisplayMode

internal class DisplayModeProperty(receiver: Any) : MutablePropertyReference0Impl(receiver, InventoryConfig.EnchantmentTooltipsConfig::class.java, "displayMode", "getDisplayMode()Lme/telnezo/nobaaddons/features/inventory/enchants/EnchantmentDisplayMode;", 0) {
	override fun get(): Any {
		return (receiver as InventoryConfig.EnchantmentTooltipsConfig).displayMode
	}

	/**
	 * Only an EnchantmentDisplayMode passes the cast; any other value, null included, throws.
	 */
	override fun set(value: Any?) {
		(receiver as InventoryConfig.EnchantmentTooltipsConfig).displayMode = value as EnchantmentDisplayMode
	}
}
