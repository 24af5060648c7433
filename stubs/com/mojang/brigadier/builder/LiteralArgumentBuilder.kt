// Stand-in for brigadier's LiteralArgumentBuilder: a command word and what it runs.
package com.mojang.brigadier.builder

import com.mojang.brigadier.Command

class LiteralArgumentBuilder<S>(val literal: String) {
	var command: Command<S>? = null
		private set

	fun executes(command: Command<S>) = apply { this.command = command }

	companion object {
		@JvmStatic
		fun <S> literal(name: String) = LiteralArgumentBuilder<S>(name)
	}
}
