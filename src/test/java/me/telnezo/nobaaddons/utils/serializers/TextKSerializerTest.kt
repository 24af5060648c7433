/*
 * Checks that TextKSerializer writes styled, appended and translatable text to JSON and reads it
 * back equal.
 */
package me.telnezo.nobaaddons.utils.serializers

import kotlinx.serialization.json.Json
import me.telnezo.nobaaddons.utils.mc.text.Text
import me.telnezo.nobaaddons.utils.mc.text.gray
import me.telnezo.nobaaddons.utils.mc.text.hoverText
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.yellow
import net.minecraft.class_2561
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class TextKSerializerTest {
	@Test
	fun `a styled text survives a JSON round trip`() {
		val text = Text {
			method_10852("Mayor".toText().yellow().hoverText("Diana".toText().gray()))
			method_27693(" elected")
			// The key is unknown, so the text reads from the fallback string, giving "Fallback x".
			method_10852(class_2561.method_54160("key.unknown", "Fallback %s", "x".toText()))
		}
		val json = Json.encodeToString(TextKSerializer, text)
		val decoded = Json.decodeFromString(TextKSerializer, json)
		assertEquals(text, decoded)
		assertEquals("Mayor electedFallback x", decoded.string)
		// A bare JSON string decodes to plain text.
		assertEquals("plain", Json.decodeFromString(TextKSerializer, "\"plain\"").string)
		// An object with style but no content fails with IllegalStateException.
		assertThrows(IllegalStateException::class.java) { Json.decodeFromString(TextKSerializer, "{\"bold\":true}") }
	}
}
