// Stand-in for Minecraft's CloseScreenS2CPacket (class_2645): the server closing a container.
package net.minecraft

class class_2645(private val syncId: Int) : class_2596 {
	/** getSyncId */
	fun method_36148(): Int = syncId
}
