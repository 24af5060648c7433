/*
 * Bridges Mojang codecs and kotlinx JSON. KT_JSON lets a codec read and write JsonElement, and
 * encodeTo/decodeFrom run a codec over any DynamicOps, throwing on failure instead of returning a
 * DataResult, so callers get either the value or an exception.
 */
package me.telnezo.nobaaddons.utils.mc

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

object CodecUtils {
	/**
	 * [DynamicOps] over kotlinx's [JsonElement], so that Minecraft codecs can read and write the
	 * mod's JSON directly.
	 */
	val KT_JSON: DynamicOps<JsonElement> = object : DynamicOps<JsonElement> {
		override fun createString(value: String) = JsonPrimitive(value)
		override fun createBoolean(value: Boolean) = JsonPrimitive(value)
		override fun createList(values: List<JsonElement>) = JsonArray(values)
		override fun createMap(values: Map<String, JsonElement>) = JsonObject(values)

		// Only quoted primitives count, so a number or boolean fails here instead of being turned
		// into text.
		override fun getStringValue(input: JsonElement): DataResult<String> =
			if (input is JsonPrimitive && input.isString) DataResult.success(input.content) else DataResult.error("Not a string: $input")

		// Quoted strings are rejected first, because booleanOrNull would otherwise read the JSON
		// string "true" as a boolean.
		override fun getBooleanValue(input: JsonElement): DataResult<Boolean> =
			(input as? JsonPrimitive)?.takeUnless { it.isString }?.booleanOrNull?.let { DataResult.success(it) } ?: DataResult.error("Not a boolean: $input")

		override fun getList(input: JsonElement): DataResult<List<JsonElement>> =
			if (input is JsonArray) DataResult.success(input) else DataResult.error("Not a list: $input")

		override fun getMap(input: JsonElement): DataResult<Map<String, JsonElement>> =
			if (input is JsonObject) DataResult.success(input) else DataResult.error("Not a map: $input")
	}

	/**
	 * getOrThrow raises the DataResult's error, such as the "Not a map" message from getMap.
	 */
	fun <T, A> encodeTo(ops: DynamicOps<T>, codec: Codec<A>, value: A): T = codec.encodeStart(ops, value).getOrThrow()

	fun <T, A> decodeFrom(ops: DynamicOps<T>, codec: Codec<A>, input: T): A = codec.parse(ops, input).getOrThrow()
}
