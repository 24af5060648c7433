// Stand-in for Minecraft's Inventory (class_1263), kept as a simple list of stacks.
package net.minecraft

open class class_1263(size: Int) {
	private val stacks = MutableList(size) { class_1799.field_8037 }

	/** size */
	fun method_5439(): Int = stacks.size

	/** getStack */
	fun method_5438(slot: Int): class_1799 = stacks[slot]

	/** setStack */
	fun method_5447(slot: Int, stack: class_1799) {
		stacks[slot] = stack
	}
}
