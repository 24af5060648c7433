/*
 * Choice enums for the attribute menu options: the bazaar cost source and the search basis.
 */
package me.telnezo.nobaaddons.features.inventory

object AttributeMenuFeatures {
	enum class BazaarCostSource { INSTANT_BUY, BUY_ORDER }

	enum class SearchWith { SHARD_NAME, ATTRIBUTE_NAME }
}
