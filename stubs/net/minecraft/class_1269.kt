// Stand-in for Minecraft's ActionResult (class_1269); only PASS is used.
package net.minecraft

enum class class_1269 {
	/** PASS */
	field_5811,
}
