// Stand-in for Mojang's DataFixerUpper DynamicOps: how a codec builds and reads one data format
// (strings, booleans, lists and string-keyed maps are all the text codec uses).
package com.mojang.serialization

interface DynamicOps<T> {
	fun createString(value: String): T

	fun createBoolean(value: Boolean): T

	fun createList(values: List<T>): T

	fun createMap(values: Map<String, T>): T

	fun getStringValue(input: T): DataResult<String>

	fun getBooleanValue(input: T): DataResult<Boolean>

	fun getList(input: T): DataResult<List<T>>

	fun getMap(input: T): DataResult<Map<String, T>>
}
