// Stand-in for Minecraft's CommandSource (class_2172): its suggestion helper.
package net.minecraft

import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import java.util.concurrent.CompletableFuture

interface class_2172 {
	companion object {
		/** suggestMatching: the candidates that start with the builder's remaining input */
		@JvmStatic
		fun method_9265(candidates: Iterable<String>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
			candidates.filter { it.startsWith(builder.remaining) }.forEach(builder::suggest)
			return builder.buildFuture()
		}
	}
}
