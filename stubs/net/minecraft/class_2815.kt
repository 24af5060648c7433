// Stand-in for Minecraft's CloseHandledScreenC2SPacket (class_2815): the client closing a container.
package net.minecraft

class class_2815(private val syncId: Int) : class_2596 {
	/** getSyncId */
	fun method_36168(): Int = syncId
}
