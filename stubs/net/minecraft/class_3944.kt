// Stand-in for Minecraft's OpenScreenS2CPacket (class_3944): the server opening a container of
// [size] slots titled [title].
package net.minecraft

class class_3944(private val syncId: Int, val size: Int, val title: class_2561) : class_2596 {
	/** getSyncId */
	fun method_17592(): Int = syncId
}
