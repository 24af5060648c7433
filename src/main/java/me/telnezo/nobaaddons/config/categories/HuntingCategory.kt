/*
 * Builds the Hunting section of the settings screen with the Neptune library, splitting it into an
 * attribute menu group and a mob highlight group. build picks each nested config object from
 * HuntingConfig and hands it to a private builder, which binds each widget to a property of that
 * object. Within each group, a toggle is declared first and kept in a val, so the option that
 * follows can name it in require. Titles and tooltips come from translation keys resolved through
 * trResolved.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import me.telnezo.nobaaddons.config.configs.HuntingConfig
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.colorWidget
import me.telnezo.nobaaddons.config.util.neptune.enumWidget
import me.telnezo.nobaaddons.features.inventory.AttributeMenuFeatures
import me.telnezo.nobaaddons.utils.trResolved
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

@Suppress("UnstableApiUsage")
@GatheredTranslations(
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu", translationValue = "Attribute Menu"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.mobHighlight", translationValue = "Mob Highlight"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.costToUpgrade", translationValue = "Show Cost to Upgrade"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.costSource", translationValue = "Bazaar Price Source"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.costSource.tooltip", translationValue = "The default source used for shown prices"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.quickSearch", translationValue = "Attribute Quick Search"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.quickSearch.tooltip", translationValue = "Allows searching an attribute shard on the Bazaar from the Attribute Menu"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.attributeMenu.searchMode", translationValue = "Search With"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.mobHighlight.invisibug", translationValue = "Invisibug"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.mobHighlight.invisibugHighlightColor", translationValue = "Invisibug Highlight Color"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.mobHighlight.hideonleaf", translationValue = "Hideonleaf"),
	GatheredTranslation(translationKey = "nobaaddons.config.hunting.mobHighlight.hideonleafHighlightColor", translationValue = "Hideonleaf Highlight Color"),
)
object HuntingCategory : NeptuneCategory<HuntingConfig> {

    // Both groups are built from one HuntingConfig context, and each lambda selects the nested
    // config that the inner builder then edits.
    override fun NeptuneCategoryContext<HuntingConfig>.build() {
        category({ attributeMenu }, "nobaaddons.config.hunting.attributeMenu".trResolved()) {
            attributeMenu()
        }
        category({ mobHighlight }, "nobaaddons.config.hunting.mobHighlight".trResolved()) {
            mobHighlight()
        }
    }

    // Property references such as ::costToUpgrade resolve against AttributeMenuConfig, because
    // this builder's receiver is typed to that nested config.
    private fun NeptuneCategoryContext<HuntingConfig.AttributeMenuConfig>.attributeMenu() {
        // The handle returned by option is kept so that costSource can refer to it below, which is
        // why this toggle must come first.
        val costToUpgrade = option({ ::costToUpgrade }) {
            title = "nobaaddons.config.hunting.attributeMenu.costToUpgrade".trResolved()

            booleanWidget()
        }
        option({ ::costSource }) {
            title = "nobaaddons.config.hunting.attributeMenu.costSource".trResolved()
            description = "nobaaddons.config.hunting.attributeMenu.costSource.tooltip".trResolved()

            // require with +option(costToUpgrade) ties the price source setting to the
            // costToUpgrade toggle rather than letting it stand alone.
            require { +option(costToUpgrade) }

            // Every constant of BazaarCostSource is spread in as a choice, so a constant added to
            // that enum appears here with no change to this code.
            enumWidget(*AttributeMenuFeatures.BazaarCostSource.entries.toTypedArray())
        }
        val quickSearch = option({ ::quickSearch }) {
            title = "nobaaddons.config.hunting.attributeMenu.quickSearch".trResolved()
            description = "nobaaddons.config.hunting.attributeMenu.quickSearch.tooltip".trResolved()

            booleanWidget()
        }
        option({ ::searchMode }) {
            title = "nobaaddons.config.hunting.attributeMenu.searchMode".trResolved()

            // searchMode is tied to the quickSearch toggle in the same way that costSource is tied
            // to costToUpgrade.
            require { +option(quickSearch) }

            // The choices come from all SearchWith constants, in the enum's own declaration order.
            enumWidget(*AttributeMenuFeatures.SearchWith.entries.toTypedArray())
        }
    }

    // Each mob has a boolean toggle followed by a color option that names that toggle in require,
    // so each toggle must stay above its color.
    private fun NeptuneCategoryContext<HuntingConfig.MobHighlightConfig>.mobHighlight() {
        val invisibug = option({ ::invisibug }) {
            title = "nobaaddons.config.hunting.mobHighlight.invisibug".trResolved()

            booleanWidget()
        }

        option({ ::invisibugHighlightColor }) {
            title = "nobaaddons.config.hunting.mobHighlight.invisibugHighlightColor".trResolved()
            require { +option(invisibug) }

            colorWidget()
        }

        val hideonleaf = option({ ::hideonleaf }) {
            title = "nobaaddons.config.hunting.mobHighlight.hideonleaf".trResolved()

            booleanWidget()
        }

        option({ ::hideonleafHighlightColor }) {
            title = "nobaaddons.config.hunting.mobHighlight.hideonleafHighlightColor".trResolved()
            require { +option(hideonleaf) }

            // The color widget edits hideonleafHighlightColor, the property bound to this option.
            colorWidget()
        }
    }

}
