// Stand-in for Minecraft's TextFieldWidget (class_342): editable text that tells its listener of each change.
package net.minecraft

import java.util.function.Consumer

open class class_342(textRenderer: class_327, x: Int, y: Int, width: Int, height: Int, message: class_2561) :
	class_339(x, y, width, height, message) {
	private var text = ""
	private var changedListener: Consumer<String>? = null

	/** getText */
	fun method_1882(): String = text

	/** setText */
	open fun method_1852(text: String) {
		// No length cap here; Minecraft's field cuts the text to its max length, 32 by default.
		this.text = text
		changedListener?.accept(text)
	}

	/** setChangedListener */
	fun method_1863(listener: Consumer<String>) {
		changedListener = listener
	}
}
