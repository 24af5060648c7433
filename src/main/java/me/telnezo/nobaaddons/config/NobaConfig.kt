/*
 * Holds the mod's settings tree and connects it to a Neptune config screen. NobaConfig keeps one
 * config object per section; load fills them from a JSON file through fromJson, and save writes
 * toJson back to the same file. NEPTUNE builds the screen from those sections and hands it save as
 * its save callback.
 */
package me.telnezo.nobaaddons.config

import dev.celestialfault.neptune.Neptune
import kotlin.io.path.createParentDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.jsonObject
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.categories.CrimsonIsleCategory
import me.telnezo.nobaaddons.config.categories.GalateaCategory
import me.telnezo.nobaaddons.config.categories.HuntingCategory
import me.telnezo.nobaaddons.config.categories.InventoryCategory
import me.telnezo.nobaaddons.config.categories.MiscCategory
import me.telnezo.nobaaddons.config.configs.CrimsonIsleConfig
import me.telnezo.nobaaddons.config.configs.FishingConfig
import me.telnezo.nobaaddons.config.configs.GalateaConfig
import me.telnezo.nobaaddons.config.configs.GeneralConfig
import me.telnezo.nobaaddons.config.configs.HuntingConfig
import me.telnezo.nobaaddons.config.configs.InternalConfig
import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.config.configs.RepoConfig
import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.trResolved
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations
import net.fabricmc.loader.api.FabricLoader

/**
 * Declares the four category keys with English defaults so the trResolved calls below have text to
 * resolve.
 */
@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.inventory", "Inventory"),
	GatheredTranslation("nobaaddons.config.hunting", "Hunting"),
	GatheredTranslation("nobaaddons.config.crimsonIsle", "Crimson Isle"),
	GatheredTranslation("nobaaddons.config.galatea", "Galatea"),
)
val NEPTUNE = Neptune(
	name = CommonText.NOBAADDONS,
	config = NobaConfig,
	save = NobaConfig::save,
	properties = ConfigEntryPropertyInterface,
) {
	// The lambda selects which NobaConfig section this category edits; categories appear in the
	// order listed.
	category({ inventory }, "nobaaddons.config.inventory".trResolved(), InventoryCategory)
	category({ hunting }, "nobaaddons.config.hunting".trResolved(), HuntingCategory)
	category({ crimsonIsle }, "nobaaddons.config.crimsonIsle".trResolved(), CrimsonIsleCategory)
	category({ galatea }, "nobaaddons.config.galatea".trResolved(), GalateaCategory)
	category(CommonText.Config.LABEL_MISC, MiscCategory)
}

object NobaConfig : AbstractCategory() {
	val general = GeneralConfig()
	val inventory = InventoryConfig()
	val hunting = HuntingConfig()
	val crimsonIsle = CrimsonIsleConfig()
	val galatea = GalateaConfig()
	val fishing = FishingConfig()
	val internal = InternalConfig()
	val repo = RepoConfig()

	/**
	 * Recomputed on every access, giving <configDir>/<MOD_ID>/config.json.
	 */
	private val file get() = FabricLoader.getInstance().configDir.resolve(NobaAddons.MOD_ID).resolve("config.json")

	// A missing or unreadable file gives the defaults
	fun load() {
		try {
			// A file whose top-level JSON is not an object makes jsonObject throw, which lands in
			// the catch below.
			fromJson(if(file.exists()) NobaAddons.JSON.parseToJsonElement(file.readText()).jsonObject else null)
		} catch(e: Exception) {
			NobaAddons.LOGGER.error("Failed to load the config, using the defaults", e)
			// Same path as a missing file, so every failure ends in defaults rather than an
			// exception.
			fromJson(null)
		}
	}

	fun save() {
		// createParentDirectories makes the mod folder on first save; writeText replaces the whole
		// file, and write errors are not caught here.
		file.createParentDirectories().writeText(NobaAddons.JSON.encodeToString(toJson()))
	}
}
