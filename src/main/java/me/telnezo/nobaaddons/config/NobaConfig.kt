package me.telnezo.nobaaddons.config

import kotlin.io.path.createParentDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.json.jsonObject
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.configs.CrimsonIsleConfig
import me.telnezo.nobaaddons.config.configs.FishingConfig
import me.telnezo.nobaaddons.config.configs.GalateaConfig
import me.telnezo.nobaaddons.config.configs.GeneralConfig
import me.telnezo.nobaaddons.config.configs.HuntingConfig
import me.telnezo.nobaaddons.config.configs.InternalConfig
import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.config.configs.RepoConfig
import me.telnezo.nobaaddons.config.core.AbstractCategory
import net.fabricmc.loader.api.FabricLoader

object NobaConfig : AbstractCategory() {
	val general = GeneralConfig()
	val inventory = InventoryConfig()
	val hunting = HuntingConfig()
	val crimsonIsle = CrimsonIsleConfig()
	val galatea = GalateaConfig()
	val fishing = FishingConfig()
	val internal = InternalConfig()
	val repo = RepoConfig()

	private val file get() = FabricLoader.getInstance().configDir.resolve(NobaAddons.MOD_ID).resolve("config.json")

	// A missing or unreadable file gives the defaults
	fun load() {
		try {
			fromJson(if(file.exists()) NobaAddons.JSON.parseToJsonElement(file.readText()).jsonObject else null)
		} catch(e: Exception) {
			NobaAddons.LOGGER.error("Failed to load the config, using the defaults", e)
			fromJson(null)
		}
	}

	fun save() {
		file.createParentDirectories().writeText(NobaAddons.JSON.encodeToString(toJson()))
	}
}
