// Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket (class_2653): one slot of a container changing.
package net.minecraft

class class_2653(private val syncId: Int, val slot: Int, val stack: class_1799) : class_2596 {
	/** getSyncId */
	fun method_11452(): Int = syncId
}
