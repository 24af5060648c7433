/*
 * Straight-line distance from the entity's position to a point, computed by NobaVec.distance.
 */
package me.telnezo.nobaaddons.utils.mc

import me.telnezo.nobaaddons.utils.NobaVec
import me.telnezo.nobaaddons.utils.getVec
import net.minecraft.class_1297

object LocationUtils {
	fun distanceTo(entity: class_1297, vec: NobaVec): Double = entity.getVec().distance(vec)
}
