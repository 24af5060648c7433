// Stand-in for brigadier's CommandDispatcher: the registered commands (a single word each) and their execution.
package com.mojang.brigadier

import com.mojang.brigadier.builder.LiteralArgumentBuilder
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException

class CommandDispatcher<S> {
	/**
	 * Whole input as key; brigadier parses words and arguments instead.
	 */
	private val commands = mutableMapOf<String, Command<S>?>()

	fun register(command: LiteralArgumentBuilder<S>) {
		commands[command.literal] = command.command
	}

	/** Runs the command that [input] names; throws [CommandSyntaxException] when there is none. */
	fun execute(input: String, source: S): Int =
		(commands[input] ?: throw CommandSyntaxException("Unknown command: $input")).run(CommandContext())
}
