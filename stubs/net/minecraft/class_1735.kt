// Stand-in for Minecraft's Slot (class_1735): an index into an inventory drawn at x, y.
package net.minecraft

open class class_1735(
	/** inventory */
	@JvmField val field_7871: class_1263,
	private val index: Int,
	/** x */
	@JvmField var field_7873: Int,
	/** y */
	@JvmField var field_7872: Int,
) {
	/** getStack */
	fun method_7677(): class_1799 = field_7871.method_5438(index)

	/** getIndex */
	fun method_34266(): Int = index
}
