// Stand-in for Minecraft's ButtonWidget (class_4185): a button running its press action when clicked.
package net.minecraft

open class class_4185(x: Int, y: Int, width: Int, height: Int, message: class_2561, private val onPress: (class_4185) -> Unit) :
	class_339(x, y, width, height, message) {
	/** onPress */
	open fun method_25306() = onPress(this)

	override fun method_25348(click: class_11909, doubled: Boolean) = method_25306()
}
