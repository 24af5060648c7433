// Stand-in for Minecraft's Entity (class_1297): an id and a position, and the mod's state data (as its mixin adds).
package net.minecraft

import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.utils.render.StateKey

open class class_1297(private val id: Int) : StateDataHolder {
	override val nobaaddons_stateData = mutableMapOf<StateKey<*>, Any>()

	var x = 0.0
	var y = 0.0
	var z = 0.0

	/** getId */
	fun method_5628(): Int = id

	/** getX */
	fun method_23317(): Double = x

	/** getY */
	fun method_23318(): Double = y

	/** getZ */
	fun method_23321(): Double = z
}
