/*
 * Holds the two shapes the rarity highlight option offers.
 */
package me.telnezo.nobaaddons.features.inventory

object ItemRarityHighlightFeature {
	enum class ItemBackgroundShape { SQUARE, CIRCLE }
}
