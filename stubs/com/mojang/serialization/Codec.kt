// Stand-in for Mojang's DataFixerUpper Codec: encodes a value into, and parses it from, any DynamicOps format.
package com.mojang.serialization

interface Codec<A> {
	fun <T> encodeStart(ops: DynamicOps<T>, input: A): DataResult<T>

	fun <T> parse(ops: DynamicOps<T>, input: T): DataResult<A>
}
