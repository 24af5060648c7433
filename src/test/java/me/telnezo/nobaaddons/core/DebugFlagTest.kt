/*
 * Checks DebugFlag saving, loading and old-name handling, plus its command argument type and chat
 * logging. The flags' DataStore is reached through reflection on a private property and loaded and
 * saved against a temporary config directory. Each test sets its flags back to false afterwards,
 * so the others start with them off.
 */
package me.telnezo.nobaaddons.core

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.CommandSyntaxException
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.reflect.jvm.isAccessible
import me.telnezo.nobaaddons.api.DebugAPI
import me.telnezo.nobaaddons.core.DebugFlag.DebugFlagArgumentType
import me.telnezo.nobaaddons.storage.DataStore
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.fabricmc.loader.api.FabricLoader
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class DebugFlagTest {
	companion object {
		/**
		 * Created once per class, because a second flag with the same id throws.
		 */
		val persistent = DebugFlag.createPersistent("flagtest_persistent")
		val transient = DebugFlag.createTransient("flagtest_transient")
		/**
		 * Makes the private DEBUG_FLAGS property accessible and takes its delegate, which is the
		 * DataStore with load and save.
		 */
		val store = DebugFlag.Companion::DEBUG_FLAGS.apply { isAccessible = true }.getDelegate() as DataStore<*>
	}

	@Test
	fun `a persistent flag is saved and reloaded, a transient one is never stored`(@TempDir dir: Path) {
		FabricLoader.getInstance().configDir = dir
		// Loading from an empty directory starts from no stored flags.
		store.load()
		persistent.set(true)
		transient.set(true)
		store.save()
		val saved = dir.resolve("nobaaddons/debug_flags.json").readText()
		assertTrue("flagtest_persistent" in saved)
		// Only the persistent flag is written to debug_flags.json.
		assertFalse("flagtest_transient" in saved)

		persistent.set(false)
		// Loading again restores the true that was saved, overwriting the false set just before.
		store.load()
		assertTrue(persistent.get())
		persistent.set(false)
		transient.set(false)
	}

	@Test
	fun `an old name in the file loads as its new id`(@TempDir dir: Path) {
		FabricLoader.getInstance().configDir = dir
		// Version 0 files store old names, and "DEV_MESSAGES" has to load as
		// DebugAPI.DEV_MESSAGES.
		dir.resolve("nobaaddons/debug_flags.json").createParentDirectories().writeText("""{"version":0,"data":["DEV_MESSAGES"]}""")
		store.load()
		assertTrue(DebugAPI.DEV_MESSAGES.get())
		DebugAPI.DEV_MESSAGES.set(false)
	}

	@Test
	fun `ids are unique, parsed and suggested by prefix`() {
		// Ids are unique across both kinds, so a transient flag can't take a persistent flag's id.
		assertThrows<IllegalStateException> { DebugFlag.createTransient("flagtest_persistent") }
		// Parsing reads only the id token and returns the same flag instance.
		assertSame(persistent, DebugFlagArgumentType.parse(StringReader("flagtest_persistent on")))
		assertThrows<CommandSyntaxException> { DebugFlagArgumentType.parse(StringReader("flagtest_missing")) }
		// The prefix "flagtest_" matches exactly the two flags made above.
		val suggested = DebugFlagArgumentType.listSuggestions(CommandContext<Unit>(), SuggestionsBuilder("flagtest_", 0)).get().list
		assertEquals(setOf("flagtest_persistent", "flagtest_transient"), suggested.toSet())
	}

	@Test
	fun `logMessage adds a chat line only while the flag is on`() {
		val chat = MCUtils.client.field_1705.method_1743().messages
		val before = chat.size
		// While the flag is off, nothing is added to chat.
		transient.logMessage { method_27693("hidden") }
		assertEquals(before, chat.size)

		transient.set(true)
		transient.logMessage { method_27693("shown") }
		transient.set(false)
		assertEquals(before + 1, chat.size)
		// The line is prefixed with "[NobaAddons Debug] ".
		assertEquals("[NobaAddons Debug] shown", chat.last().string)
	}
}
