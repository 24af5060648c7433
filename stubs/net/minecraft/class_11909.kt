// Stand-in for Minecraft's Click (class_11909): where a mouse button was pressed, and which.
package net.minecraft

class class_11909(private val x: Double, private val y: Double, private val button: Int) {
	/** x */
	fun comp_4798(): Double = x

	/** y */
	fun comp_4799(): Double = y

	/** button */
	fun method_74245(): Int = button
}
