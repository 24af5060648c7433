// Stand-in for Minecraft's WaypointStyles (class_11299): the style keys.
package net.minecraft

object class_11299 {
	/** DEFAULT */
	@JvmField
	val field_60168 = class_2960("minecraft", "default")
}
