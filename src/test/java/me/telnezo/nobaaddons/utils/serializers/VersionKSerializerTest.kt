/*
 * Checks that a Fabric Version encodes as its quoted string and that parsed versions sort by their
 * numbers.
 */
package me.telnezo.nobaaddons.utils.serializers

import kotlinx.serialization.json.Json
import net.fabricmc.loader.api.Version
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class VersionKSerializerTest {
	@Test
	fun `a version survives JSON and orders by its numbers, pre-releases first`() {
		val json = Json.encodeToString(VersionKSerializer, Version.parse("1.2.3-beta.2"))
		assertEquals("\"1.2.3-beta.2\"", json)
		assertEquals("1.2.3-beta.2", Json.decodeFromString(VersionKSerializer, json).toString())

		val sorted = listOf("1.2.10", "1.2.3", "1.2.3-beta.10", "1.2.3-beta.2", "0.9").map(Version::parse).sorted()
		// beta.2 sorts before beta.10 by number, pre-releases come before 1.2.3, and 1.2.10 comes
		// after 1.2.3.
		assertEquals(listOf("0.9", "1.2.3-beta.2", "1.2.3-beta.10", "1.2.3", "1.2.10"), sorted.map(Version::toString))
	}
}
