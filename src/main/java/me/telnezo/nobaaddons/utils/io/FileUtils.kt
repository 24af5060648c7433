/*
 * Reads a whole file as text and decodes it with the given Json and serializer; errors propagate.
 */
package me.telnezo.nobaaddons.utils.io

import java.nio.file.Path
import kotlin.io.path.readText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

object FileUtils {
	fun <T> readJson(path: Path, json: Json, serializer: KSerializer<T>): T = json.decodeFromString(serializer, path.readText())
}
