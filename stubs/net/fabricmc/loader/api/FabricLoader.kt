// Stand-in for the Fabric loader: its config folder, development flag, loaded mods (from every
// fabric.mod.json on the classpath, plus those the host adds) and their entrypoints.
package net.fabricmc.loader.api

import java.nio.file.Path
import java.util.Optional
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object FabricLoader {
	/** getConfigDir */
	var configDir: Path = Path.of("run", "config")

	var isDevelopmentEnvironment = false

	private val modJsons = javaClass.classLoader.getResources("fabric.mod.json").toList()
		.map { Json.parseToJsonElement(it.readText()).jsonObject }

	private val mods = modJsons.associateTo(mutableMapOf()) {
		it.getValue("id").jsonPrimitive.content to ModContainer(ModMetadata(Version.parse(it.getValue("version").jsonPrimitive.content)))
	}

	fun getInstance() = this

	fun addMod(id: String, version: String) {
		mods[id] = ModContainer(ModMetadata(Version.parse(version)))
	}

	fun isModLoaded(id: String) = id in mods

	fun getModContainer(id: String): Optional<ModContainer> = Optional.ofNullable(mods[id])

	/** The entrypoints declared under [key]; a Kotlin object gives its INSTANCE. */
	fun <T> getEntrypoints(key: String, type: Class<T>): List<T> = modJsons.flatMap { mod ->
		(mod["entrypoints"] as JsonObject?)?.get(key)?.jsonArray.orEmpty().map {
			val name = ((it as? JsonObject)?.get("value") ?: it).jsonPrimitive.content
			val cls = Class.forName(name)
			type.cast(cls.declaredFields.find { f -> f.name == "INSTANCE" }?.get(null) ?: cls.getConstructor().newInstance())
		}
	}
}

class ModContainer(val metadata: ModMetadata)

class ModMetadata(val version: Version)
