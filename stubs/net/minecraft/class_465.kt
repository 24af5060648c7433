// Stand-in for Minecraft's HandledScreen (class_465): a screen showing a container.
package net.minecraft

open class class_465<T : class_1703>(private val handler: T, title: class_2561) : class_437(title) {
	/** getScreenHandler */
	fun method_17577(): T = handler
}
