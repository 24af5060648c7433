/*
 * Defines named on/off debug switches that gate chat logging. Each switch is registered by a
 * unique id in one shared map. Persistent flags keep their state as the presence of their id in a
 * set saved to debug_flags.json. Transient flags keep a plain field that starts false. The command
 * argument type parses a typed word against the same map and suggests its keys, so a flag is only
 * reachable from commands once it has been created.
 */
package me.telnezo.nobaaddons.core

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.arguments.ArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import java.util.concurrent.CompletableFuture
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonPrimitive
import me.telnezo.nobaaddons.api.DebugAPI
import me.telnezo.nobaaddons.storage.DataStore
import me.telnezo.nobaaddons.storage.StorageBackend
import me.telnezo.nobaaddons.storage.backend.json.VersionedJsonStorageBackend
import me.telnezo.nobaaddons.utils.mc.chat.ChatUtils
import me.telnezo.nobaaddons.utils.mc.text.gray
import me.telnezo.nobaaddons.utils.mc.text.hoverText
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_2172
import net.minecraft.class_2561
import net.minecraft.class_5250

sealed class DebugFlag(
	val id: String,
) {
	abstract fun get(): Boolean
	abstract fun set(value: Boolean)

	/**
	 * The block, and any message text built inside it, is only evaluated when get() is true.
	 */
	inline fun ifEnabled(block: () -> Unit) {
		if (get()) block()
	}

	inline fun logString(message: () -> String) = logMessage { method_27693(message()) }

	/**
	 * Sends one chat line made of the debug prefix (whose hover shows the flag id), a space, then
	 * the caller's content; nothing is built or sent when the flag is off.
	 */
	inline fun logMessage(message: class_5250.() -> Unit) = ifEnabled {
		ChatUtils.addMessage(class_2561.method_43473().apply {
			method_10852(DebugAPI.DEBUG_PREFIX.method_27661().hoverText(id.toText().gray()))
			method_27693(" ")
			method_10852(class_2561.method_43473().apply(message))
		}, false)
	}

	override fun toString() = this.id

	companion object {
		private val flags = mutableMapOf<String, DebugFlag>()

		private fun register(flag: DebugFlag) {
			// A duplicate id throws IllegalStateException at creation, so each id maps to exactly
			// one flag.
			check(flag.id !in flags) { "A debug flag with the ID '$flag' already exists" }

			flags[flag.id] = flag
		}

		fun createPersistent(id: String): DebugFlag =
			Persistent(id).also(::register)

		fun createTransient(id: String): DebugFlag =
			Transient(id).also(::register)

		// old ID to new ID map
		private val oldNames = mapOf(
			"PRINT_MOD_API_PACKETS_IN_CHAT" to "verbose_mod_api",
			"DEV_MESSAGES" to "debug_messages",
			"VERBOSE_REPO_LOADING" to "verbose_repo",
		)

		/**
		 * Each stored entry is swapped for its new id when oldNames has it, otherwise kept; for
		 * example "DEV_MESSAGES" becomes "debug_messages". The stored JSON must be an array of
		 * primitives, or the cast or jsonPrimitive throws.
		 */
		private val migrations = listOf(
			VersionedJsonStorageBackend.Migration { json ->
				buildJsonArray {
					(json as JsonArray).forEach {
						val old = it.jsonPrimitive.content
						val replacement = oldNames[old]
						add(replacement?.let(::JsonPrimitive) ?: it)
					}
				}
			}
		)

		/**
		 * Ids of enabled persistent flags, configured to save on modify and on exit.
		 */
		val DEBUG_FLAGS: MutableSet<String> by DataStore.general(
			"debug_flags.json",
			StorageBackend.json<MutableSet<String>>(migrations),
			{ mutableSetOf() },
			saveOnModify = true,
			saveOnExit = true,
		)
	}

	object DebugFlagArgumentType : ArgumentType<DebugFlag> {
		override fun parse(reader: StringReader): DebugFlag {
			val input = reader.readUnquotedString()
			// An unknown word fails with the built-in unknown-argument syntax error at the
			// reader's position.
			return flags[input] ?: throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(reader)
		}

		override fun <S> listSuggestions(
			context: CommandContext<S>,
			builder: SuggestionsBuilder,
		): CompletableFuture<Suggestions> =
			class_2172.method_9265(flags.keys, builder)
	}

	/**
	 * A flag that persists across client restarts
	 */
	private class Persistent(id: String) : DebugFlag(id) {
		/**
		 * On means the id is in the shared set; adding or removing an id already in that state
		 * changes nothing.
		 */
		override fun get() = id in DEBUG_FLAGS

		override fun set(value: Boolean) {
			if (value) DEBUG_FLAGS.add(id) else DEBUG_FLAGS.remove(id)
		}
	}

	/**
	 * A flag that is reset when the client is re-launched
	 */
	private class Transient(id: String) : DebugFlag(id) {
		/**
		 * Starts false on every construction, so a transient flag is off after each launch.
		 */
		private var value: Boolean = false

		override fun get() = value

		override fun set(value: Boolean) {
			this.value = value
		}
	}
}
