// Stand-in for Minecraft's TrackedWaypoint (class_11200): a waypoint's id and its look.
package net.minecraft

import java.util.UUID

abstract class class_11200(val id: UUID, val config: class_11208.class_11209) {
	/** Positional: a waypoint standing at a block */
	class class_11206(id: UUID, config: class_11208.class_11209, val pos: class_2338) : class_11200(id, config)
}
