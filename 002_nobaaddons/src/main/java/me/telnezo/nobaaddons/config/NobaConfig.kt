package me.telnezo.nobaaddons.config

import dev.celestialfault.neptune.Neptune
import me.telnezo.nobaaddons.config.categories.ChatCategory
import me.telnezo.nobaaddons.config.categories.CrimsonIsleCategory
import me.telnezo.nobaaddons.config.categories.EventsCategory
import me.telnezo.nobaaddons.config.categories.FishingCategory
import me.telnezo.nobaaddons.config.categories.GalateaCategory
import me.telnezo.nobaaddons.config.categories.GeneralCategory
import me.telnezo.nobaaddons.config.categories.HuntingCategory
import me.telnezo.nobaaddons.config.categories.InventoryCategory
import me.telnezo.nobaaddons.config.categories.MiningCategory
import me.telnezo.nobaaddons.config.categories.MiscCategory
import me.telnezo.nobaaddons.config.categories.QOLCategory
import me.telnezo.nobaaddons.config.categories.RiftCategory
import me.telnezo.nobaaddons.config.categories.SlayersCategory
import me.telnezo.nobaaddons.config.categories.UIAndVisualsCategory
import me.telnezo.nobaaddons.config.categories.dungeonCategory
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.trResolved
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

/**
 * Each key resolved with trResolved in the builder below is listed here with its default text, so
 * a new category needs an entry in both places.
 */
@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.general", "General"),
	GatheredTranslation("nobaaddons.config.uiAndVisuals", "UI & Visuals"),
	GatheredTranslation("nobaaddons.config.inventory", "Inventory"),
	GatheredTranslation("nobaaddons.config.events", "Events"),
	GatheredTranslation("nobaaddons.config.slayers", "Slayers"),
	GatheredTranslation("nobaaddons.config.dungeon", "Dungeons"),
	GatheredTranslation("nobaaddons.config.fishing", "Fishing"),
	GatheredTranslation("nobaaddons.config.hunting", "Hunting"),
	GatheredTranslation("nobaaddons.config.mining", "Mining"),
	GatheredTranslation("nobaaddons.config.crimsonIsle", "Crimson Isle"),
	GatheredTranslation("nobaaddons.config.galatea", "Galatea"),
	GatheredTranslation("nobaaddons.config.rift", "Rift"),
	GatheredTranslation("nobaaddons.config.chat", "Chat"),
	GatheredTranslation("nobaaddons.config.qol", "QOL"),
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
	// General passes no selector lambda, only the NobaConfig type argument, unlike the categories
	// after it.
	category<NobaConfig>("nobaaddons.config.general".trResolved(), GeneralCategory)
	// From here on, each lambda picks the NobaConfig property that the category's options are
	// bound to.
	category({ uiAndVisuals }, "nobaaddons.config.uiAndVisuals".trResolved(), UIAndVisualsCategory)
	category({ inventory }, "nobaaddons.config.inventory".trResolved(), InventoryCategory)
	category({ events }, "nobaaddons.config.events".trResolved(), EventsCategory)
	category({ slayers }, "nobaaddons.config.slayers".trResolved(), SlayersCategory)
	category({ dungeon }, "nobaaddons.config.dungeon".trResolved(), dungeonCategory)
	category({ fishing }, "nobaaddons.config.fishing".trResolved(), FishingCategory)
	category({ hunting }, "nobaaddons.config.hunting".trResolved(), HuntingCategory)
	category({ mining }, "nobaaddons.config.mining".trResolved(), MiningCategory)
	category({ crimsonIsle }, "nobaaddons.config.crimsonIsle".trResolved(), CrimsonIsleCategory)
	category({ galatea }, "nobaaddons.config.galatea".trResolved(), GalateaCategory)
	category({ rift }, "nobaaddons.config.rift".trResolved(), RiftCategory)
	category({ chat }, "nobaaddons.config.chat".trResolved(), ChatCategory)
	category({ qol }, "nobaaddons.config.qol".trResolved(), QOLCategory)
	// Misc takes no selector and no key from the list above; its label comes from
	// CommonText.Config.LABEL_MISC.
	category(CommonText.Config.LABEL_MISC, MiscCategory)
}
