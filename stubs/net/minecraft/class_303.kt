// Stand-in for Minecraft's ChatHudLine (class_303) and its wrapped visible row (class_7590).
package net.minecraft

open class class_303 {
	/** Visible */
	open class class_7590
}
