/*
 * Persists a value as JSON with a schema version and runs pending migrations on load, so old files
 * decode into the current type.
 */
package me.telnezo.nobaaddons.storage.backend.json

import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.storage.StorageBackend

// Stores {"version": n, "data": ...} with n the number of migrations; loading an older file applies
// the migrations from its version on.
class VersionedJsonStorageBackend<T>(
	private val serializer: KSerializer<T>,
	private val migrations: List<Migration>,
) : StorageBackend<T> {
	fun interface Migration {
		fun migrate(json: JsonElement): JsonElement
	}

	override fun load(file: Path): T? {
		if (!file.exists()) return null
		// getValue throws if "version" or "data" is missing, so a file without that wrapper fails
		// to load.
		val stored = NobaAddons.JSON.parseToJsonElement(file.readText()).jsonObject
		// drop skips the migrations the file already has: version 1 with 3 migrations runs the
		// second and third in order, and a version at or past the count runs none.
		val data = migrations.drop(stored.getValue("version").jsonPrimitive.int)
			.fold(stored.getValue("data")) { json, migration -> migration.migrate(json) }
		return NobaAddons.JSON.decodeFromJsonElement(serializer, data)
	}

	override fun save(file: Path, value: T) {
		file.createParentDirectories().writeText(NobaAddons.JSON.encodeToString(buildJsonObject {
			// Saving always stamps the current count, so a file that is loaded and saved again
			// needs no migration next time.
			put("version", migrations.size)
			put("data", NobaAddons.JSON.encodeToJsonElement(serializer, value))
		}))
	}
}
