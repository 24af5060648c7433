package me.telnezo.nobaaddons.config.core

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import me.telnezo.nobaaddons.config.util.ConfigEntry

// Options are kept by property name; nested configs (fields holding an AbstractCategory, other than an object's own
// INSTANCE) become nested JSON objects
abstract class AbstractCategory {
	/**
	 * The linked map keeps declaration order, so toJson writes entries in the order the properties
	 * were delegated.
	 */
	internal val entries = linkedMapOf<String, ConfigEntry<*>>()

	inline fun <reified T> option(default: T) = ConfigEntry(serializer<T>()) { default }

	inline fun <reified T> option(noinline default: () -> T) = ConfigEntry(serializer<T>(), default)

	private val categories
		get() = javaClass.declaredFields.filter { it.type != javaClass && AbstractCategory::class.java.isAssignableFrom(it.type) }
			.associate { it.isAccessible = true; it.name to it.get(this) as AbstractCategory }

	/**
	 * If an entry and a nested category share a name, the category's value wins, because its map
	 * is added last.
	 */
	fun toJson(): JsonObject = JsonObject(entries.mapValues { it.value.toJson() } + categories.mapValues { it.value.toJson() })

	// Entries missing from the JSON (or all of them, for null) get their defaults
	fun fromJson(json: JsonObject?) {
		entries.forEach { (name, entry) -> entry.fromJson(json?.get(name)) }
		// A nested value that is present but is not a JSON object makes jsonObject throw
		// IllegalArgumentException.
		categories.forEach { (name, category) -> category.fromJson(json?.get(name)?.jsonObject) }
	}
}
