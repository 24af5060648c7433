/*
 * Inventory options in four nested categories, each held in a property of this class and therefore
 * saved as a nested JSON object under that property's name: enchantment tooltips, rarity
 * highlighting, the pickup log and slot info. Every boolean switch that turns a feature on
 * defaults to off, and every colour here is opaque.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.features.inventory.ItemRarityHighlightFeature
import me.telnezo.nobaaddons.features.inventory.enchants.EnchantmentDisplayMode
import me.telnezo.nobaaddons.features.inventory.enchants.MissingEnchantmentDisplayMode
import me.telnezo.nobaaddons.utils.NobaColor

class InventoryConfig : AbstractCategory() {
	val enchantmentTooltips = EnchantmentTooltipsConfig()
	val itemRarityHighlight = ItemRarityHighlightConfig()
	val itemPickupLog = ItemPickupLogConfig()
	val slotInfo = SlotInfoConfig()

	/**
	 * Tooltip styling: switches for layout and numerals, then four colours; only the max colour
	 * has bold and chroma switches, with bold on and chroma off by default.
	 */
	class EnchantmentTooltipsConfig : AbstractCategory() {
		var enabled by option(false)
		var replaceRomanNumerals by option(false)
		var displayMode by option(EnchantmentDisplayMode.DEFAULT)
		var showDescriptions by option(true)
		var showStacking by option(true)
		var boldMax by option(true)
		var chromaMax by option(false)
		var maxColor by option(NobaColor.Opaque(0xFF55FF))
		var goodColor by option(NobaColor.Opaque(0xFFAA00))
		var averageColor by option(NobaColor.Opaque(0x5555FF))
		var badColor by option(NobaColor.Opaque(0xAAAAAA))
		// Defaults to HOLD_SHIFT, the middle one of NEVER, HOLD_SHIFT and ALWAYS.
		var showMissingEnchants by option(MissingEnchantmentDisplayMode.HOLD_SHIFT)
	}

	class ItemRarityHighlightConfig : AbstractCategory() {
		var enabled by option(false)
		var shape by option(ItemRarityHighlightFeature.ItemBackgroundShape.SQUARE)
		/**
		 * Each option's type comes from the literal of its default: 0.5F makes this a Float
		 * option, while 5 and 10 below make Int options, and option() picks the matching
		 * serializer.
		 */
		var alpha by option(0.5F)
	}

	class ItemPickupLogConfig : AbstractCategory() {
		var enabled by option(false)
		var compactLines by option(false)
		var timeout by option(5)
		var updateFrequency by option(10)
	}

	/**
	 * Twenty-three independent slot overlays, each a switch that defaults to off.
	 */
	class SlotInfoConfig : AbstractCategory() {
		var checkMarkIfMaxed by option(false)
		var bestiaryMilestone by option(false)
		var bestiaryFamilyTier by option(false)
		var collectionTier by option(false)
		var gardenPlotPests by option(false)
		var skillLevel by option(false)
		var skyBlockLevel by option(false)
		var tuningPoints by option(false)
		var trophyFish by option(false)
		var dungeonHeadTier by option(false)
		var enchantedBookLevel by option(false)
		var enchantedBookName by option(false)
		var kuudraKeyTier by option(false)
		var masterSkullTier by option(false)
		var masterStarTier by option(false)
		var minionTier by option(false)
		var newYearCake by option(false)
		var petLevel by option(false)
		var petItem by option(false)
		var petCandy by option(false)
		var potionLevel by option(false)
		var ranchersBootsSpeed by option(false)
		var vacuumPests by option(false)
	}
}
