package me.telnezo.nobaaddons.config

import dev.celestialfault.neptune.Neptune
import me.telnezo.nobaaddons.config.categories.CrimsonIsleCategory
import me.telnezo.nobaaddons.config.categories.GalateaCategory
import me.telnezo.nobaaddons.config.categories.HuntingCategory
import me.telnezo.nobaaddons.config.categories.InventoryCategory
import me.telnezo.nobaaddons.config.categories.MiscCategory
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.trResolved
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

/**
 * Each key resolved with trResolved in the builder below is listed here with its default text, so
 * a new category needs an entry in both places.
 */
@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.inventory", "Inventory"),
	GatheredTranslation("nobaaddons.config.hunting", "Hunting"),
	GatheredTranslation("nobaaddons.config.crimsonIsle", "Crimson Isle"),
	GatheredTranslation("nobaaddons.config.galatea", "Galatea"),
)
/**
 * Changes made through this config are written back by NobaConfig::save.
 */
val NEPTUNE = Neptune(
	name = CommonText.NOBAADDONS,
	config = NobaConfig,
	save = NobaConfig::save,
	properties = ConfigEntryPropertyInterface,
) {
	// From here on, each lambda picks the NobaConfig property that the category's options are
	// bound to.
	category({ inventory }, "nobaaddons.config.inventory".trResolved(), InventoryCategory)
	category({ hunting }, "nobaaddons.config.hunting".trResolved(), HuntingCategory)
	category({ crimsonIsle }, "nobaaddons.config.crimsonIsle".trResolved(), CrimsonIsleCategory)
	category({ galatea }, "nobaaddons.config.galatea".trResolved(), GalateaCategory)
	// Misc takes no selector and no key from the list above; its label comes from
	// CommonText.Config.LABEL_MISC.
	category(CommonText.Config.LABEL_MISC, MiscCategory)
}
