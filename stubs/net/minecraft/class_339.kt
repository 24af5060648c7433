// Stand-in for Minecraft's ClickableWidget (class_339): position, size, message and focus.
package net.minecraft

abstract class class_339(
	@JvmField var x: Int,
	@JvmField var y: Int,
	/** width */
	@JvmField var field_22758: Int,
	/** height */
	@JvmField var field_22759: Int,
	private var message: class_2561,
) {
	private var focused = false

	/** getMessage */
	fun method_25369(): class_2561 = message

	/** setMessage */
	fun method_25355(message: class_2561) {
		this.message = message
	}

	/** isFocused */
	fun method_25370(): Boolean = focused

	/** setFocused */
	open fun method_25365(focused: Boolean) {
		this.focused = focused
	}

	/** render */
	open fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {}

	/** onClick: the player clicking on this widget */
	open fun method_25348(click: class_11909, doubled: Boolean) {}

	/** onDrag: the player dragging the mouse after clicking on this widget */
	open fun method_25349(click: class_11909, offsetX: Double, offsetY: Double) {}
}
