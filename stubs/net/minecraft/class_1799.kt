// Stand-in for Minecraft's ItemStack (class_1799): a named item with a count and its data components.
package net.minecraft

data class class_1799(
	val name: class_2561 = class_2561.method_43473(),
	val count: Int = 0,
	val components: Map<class_9331<*>, Any> = emptyMap(),
) {
	/** get(component) */
	@Suppress("UNCHECKED_CAST")
	fun <T : Any> method_58694(type: class_9331<T>): T? = components[type] as T?

	/** getName */
	fun method_7964(): class_2561 = name

	/** getCount */
	fun method_7947(): Int = count

	/** isEmpty */
	fun method_7960(): Boolean = count <= 0

	companion object {
		/** EMPTY */
		@JvmField
		val field_8037 = class_1799()
	}
}
