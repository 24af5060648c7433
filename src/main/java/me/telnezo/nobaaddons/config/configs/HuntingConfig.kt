/*
 * Hunting options in two nested categories. The attribute menu category has cost and search
 * switches that default to off, with choices defaulting to instant-buy prices and shard names. The
 * mob highlight category has a switch and an opaque colour for each of two mobs.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.features.inventory.AttributeMenuFeatures
import me.telnezo.nobaaddons.utils.NobaColor

class HuntingConfig : AbstractCategory() {
	val attributeMenu = AttributeMenuConfig()
	val mobHighlight = MobHighlightConfig()

	class AttributeMenuConfig : AbstractCategory() {
		var costToUpgrade by option(false)
		var costSource by option(AttributeMenuFeatures.BazaarCostSource.INSTANT_BUY)
		var quickSearch by option(false)
		var searchMode by option(AttributeMenuFeatures.SearchWith.SHARD_NAME)
	}

	class MobHighlightConfig : AbstractCategory() {
		var invisibug by option(false)
		var invisibugHighlightColor by option(NobaColor.Opaque(0x55FF55))
		var hideonleaf by option(false)
		var hideonleafHighlightColor by option(NobaColor.Opaque(0x55FF55))
	}
}
