// Stand-in for Minecraft's KeyInput (class_11908): a key press's key code, scan code and modifiers.
package net.minecraft

class class_11908(private val key: Int, private val scancode: Int, private val modifiers: Int) {
	/** key */
	fun comp_4795(): Int = key

	/** scancode */
	fun comp_4796(): Int = scancode

	/** modifiers */
	fun comp_4797(): Int = modifiers
}
