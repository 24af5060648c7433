/*
 * Reads and writes one value type to a file. json builds the versioned JSON backend from the
 * reified type's serializer and any migrations.
 */
package me.telnezo.nobaaddons.storage

import java.nio.file.Path
import kotlinx.serialization.serializer
import me.telnezo.nobaaddons.storage.backend.json.VersionedJsonStorageBackend

interface StorageBackend<T> {
	// null when the file does not exist
	fun load(file: Path): T?
	fun save(file: Path, value: T)

	companion object {
		inline fun <reified T> json(migrations: List<VersionedJsonStorageBackend.Migration> = emptyList()): StorageBackend<T> =
			VersionedJsonStorageBackend(serializer(), migrations)
	}
}
