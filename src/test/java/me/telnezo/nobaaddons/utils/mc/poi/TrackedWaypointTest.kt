/*
 * Checks that a point of interest becomes a waypoint at its block, with its colour and an id tied
 * to the point object.
 */
package me.telnezo.nobaaddons.utils.mc.poi

import java.util.Optional
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaVec
import net.minecraft.class_11200
import net.minecraft.class_2338
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class TrackedWaypointTest {
	@Test
	fun `the waypoint stands at the point's block with its colour and an id per point object`() {
		val poi = PointOfInterest(NobaVec(1.7, 64.2, -3.5), NobaColor.Opaque(0x123456))
		val waypoint = TrackedWaypoint(poi) as class_11200.class_11206

		// Each coordinate is floored: 1.7 to 1, 64.2 to 64 and -3.5 to -4.
		assertEquals(class_2338(1, 64, -4), waypoint.pos)
		// The opaque colour 0x123456 gains full alpha, 0xFF123456.
		assertEquals(Optional.of(0xFF123456.toInt()), waypoint.config.color)
		assertEquals(waypoint.id, TrackedWaypoint(poi).id)
		// A new point with equal location and colour gets a different id, so the id follows the
		// object, not its values.
		assertNotEquals(waypoint.id, TrackedWaypoint(PointOfInterest(poi.location, poi.color)).id)
	}
}
