// Stand-in for Minecraft's InventoryS2CPacket (class_2649): the whole contents of a container.
package net.minecraft

class class_2649(private val syncId: Int, val contents: List<class_1799>) : class_2596 {
	/** syncId */
	fun comp_3837(): Int = syncId
}
