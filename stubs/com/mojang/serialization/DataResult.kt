// Stand-in for Mojang's DataFixerUpper DataResult: a value or an error message.
package com.mojang.serialization

class DataResult<R> private constructor(private val value: R?, private val error: String?) {
	fun isSuccess(): Boolean = error == null

	fun getOrThrow(): R {
		if (error != null) throw IllegalStateException(error)
		@Suppress("UNCHECKED_CAST")
		return value as R
	}

	fun <U> map(function: (R) -> U): DataResult<U> = if (error != null) error(error) else success(function(getOrThrow()))

	fun <U> flatMap(function: (R) -> DataResult<U>): DataResult<U> = if (error != null) error(error) else function(getOrThrow())

	companion object {
		@JvmStatic
		fun <R> success(value: R): DataResult<R> = DataResult(value, null)

		// Unlike DataFixerUpper's DataResult.error, which takes a message supplier and can keep a
		// partial result, this takes a plain string and keeps none.
		@JvmStatic
		fun <R> error(message: String): DataResult<R> = DataResult(null, message)
	}
}
