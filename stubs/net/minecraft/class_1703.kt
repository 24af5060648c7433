// Stand-in for Minecraft's ScreenHandler (class_1703): the sync id and the slots of an open container.
package net.minecraft

open class class_1703(
	/** syncId */
	@JvmField val field_7763: Int,
) {
	/** slots */
	@JvmField
	val field_7761 = mutableListOf<class_1735>()
}
