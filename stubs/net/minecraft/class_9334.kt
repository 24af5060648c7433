// Stand-in for Minecraft's DataComponentTypes (class_9334): the item data kinds.
package net.minecraft

object class_9334 {
	/** LORE */
	@JvmField
	val field_49632 = class_9331<class_9290>()
}
