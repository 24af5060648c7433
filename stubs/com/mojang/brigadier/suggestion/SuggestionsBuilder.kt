// Stand-in for brigadier's SuggestionsBuilder: collects suggestions for the input after start.
package com.mojang.brigadier.suggestion

import java.util.concurrent.CompletableFuture

class SuggestionsBuilder(input: String, start: Int) {
	val remaining = input.substring(start)
	private val suggestions = mutableListOf<String>()

	/**
	 * Keeps text equal to remaining, which brigadier drops.
	 */
	fun suggest(text: String) = apply { suggestions += text }

	fun buildFuture(): CompletableFuture<Suggestions> = CompletableFuture.completedFuture(Suggestions(suggestions.toList()))
}
