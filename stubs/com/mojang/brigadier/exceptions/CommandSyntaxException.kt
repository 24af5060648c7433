// Stand-in for brigadier's CommandSyntaxException and the built-in error it gives for an unknown
// argument: the input is no known command or argument.
package com.mojang.brigadier.exceptions

import com.mojang.brigadier.StringReader

class CommandSyntaxException(message: String) : Exception(message) {
	companion object {
		val BUILT_IN_EXCEPTIONS = BuiltInExceptions()
	}
}

class BuiltInExceptions {
	fun dispatcherUnknownArgument() = SimpleCommandExceptionType("Incorrect argument for command")
}

class SimpleCommandExceptionType(private val message: String) {
	/**
	 * Shows the whole input, not brigadier's ten-character excerpt ending <--[HERE].
	 */
	fun createWithContext(reader: StringReader) = CommandSyntaxException("$message at position ${reader.cursor}: ${reader.string}")
}
