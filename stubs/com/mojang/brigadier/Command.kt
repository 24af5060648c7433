// Stand-in for brigadier's Command: what a command node runs.
package com.mojang.brigadier

import com.mojang.brigadier.context.CommandContext

fun interface Command<S> {
	fun run(context: CommandContext<S>): Int
}
