// Stand-in for Minecraft's ColorHelper (class_9848).
package net.minecraft

object class_9848 {
	/** withAlpha */
	@JvmStatic
	fun method_61330(alpha: Int, rgb: Int) = alpha shl 24 or (rgb and 0xFFFFFF)
}
