/*
 * Immutable 3D double position with offsetting, Euclidean distance and block snapping.
 */
package me.telnezo.nobaaddons.utils

import kotlin.math.floor
import kotlin.math.sqrt
import net.minecraft.class_2338

data class NobaVec(val x: Double, val y: Double, val z: Double) {
	fun add(x: Double = 0.0, y: Double = 0.0, z: Double = 0.0) = NobaVec(this.x + x, this.y + y, this.z + z)

	fun distance(other: NobaVec): Double {
		val dx = x - other.x
		val dy = y - other.y
		val dz = z - other.z
		return sqrt(dx * dx + dy * dy + dz * dz)
	}

	/**
	 * Uses floor rather than truncation, so -0.5 snaps to -1.
	 */
	fun roundToBlock() = NobaVec(floor(x), floor(y), floor(z))

	/**
	 * Snaps first, so the Int conversion never rounds negative values toward zero.
	 */
	fun toBlockPos() = roundToBlock().let { class_2338(it.x.toInt(), it.y.toInt(), it.z.toInt()) }

	companion object {
		val ZERO = NobaVec(0.0, 0.0, 0.0)
	}
}
