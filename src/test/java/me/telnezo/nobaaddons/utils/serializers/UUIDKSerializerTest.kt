/*
 * Checks that a UUID encodes as its quoted string form, and that UUIDMapKSerializer writes a
 * UUIDMap as a JSON object keyed by those strings, with values from the given serializer.
 */
package me.telnezo.nobaaddons.utils.serializers

import java.util.UUID
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import me.telnezo.nobaaddons.utils.collections.UUIDMap
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class UUIDKSerializerTest {
	@Test
	fun `a UUID and a UUID map survive a JSON round trip`() {
		val id = UUID.fromString("123e4567-e89b-12d3-a456-426614174000")
		val json = Json.encodeToString(UUIDKSerializer, id)
		assertEquals("\"$id\"", json)
		assertEquals(id, Json.decodeFromString(UUIDKSerializer, json))

		val serializer = UUIDMapKSerializer(Int.serializer())
		val map = UUIDMap(mapOf(id to 1, UUID(0, 2) to 2))
		val mapJson = Json.encodeToString(serializer, map)
		// The keys come out in the order the map was built in.
		assertEquals("""{"$id":1,"${UUID(0, 2)}":2}""", mapJson)
		assertEquals(map, Json.decodeFromString(serializer, mapJson))
	}
}
