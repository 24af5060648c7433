/*
 * Maps repository paths to filesystem paths through resolve, then parses those files as JSON with
 * the shared json settings.
 */
package me.telnezo.nobaaddons.repo

import java.io.IOException
import java.nio.file.Path

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.utils.io.FileUtils

interface RepoFileResolver : AutoCloseable {
	/**
	 * Overriding json changes parsing for both read overloads.
	 */
	val json: Json get() = NobaAddons.JSON

	@Throws(IOException::class)
	fun resolve(path: String): Path
	@Throws(IOException::class)
	fun <T> read(path: String, serializer: KSerializer<T>): T = FileUtils.readJson(resolve(path), json, serializer)
	@Throws(IOException::class)
	fun <T> read(path: Path, serializer: KSerializer<T>): T = FileUtils.readJson(path, json, serializer)
}
