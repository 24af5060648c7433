// Stand-in for Minecraft's CheckboxWidget (class_4286): a box that a click checks or unchecks, telling its callback.
package net.minecraft

class class_4286(x: Int, y: Int, width: Int, message: class_2561, private var checked: Boolean, private val callback: (class_4286, Boolean) -> Unit) :
	class_339(x, y, width, 20, message) {
	/** isChecked */
	fun method_20372(): Boolean = checked

	override fun method_25348(click: class_11909, doubled: Boolean) {
		checked = !checked
		callback(this, checked)
	}
}
