// Stand-in for Minecraft's SliderWidget (class_357): a widget keeping a 0..1 value.
package net.minecraft

abstract class class_357(x: Int, y: Int, width: Int, height: Int, text: class_2561, value: Double) : class_339(x, y, width, height, text) {
	/** value */
	@JvmField
	protected var field_22753 = value

	/** updateMessage */
	protected abstract fun method_25346()

	/** applyValue */
	protected abstract fun method_25344()

	/** setValue: clamped to 0..1, as dragging the slider does */
	fun method_25347(value: Double) {
		field_22753 = value.coerceIn(0.0, 1.0)
		// This runs even when the value is unchanged, unlike Minecraft's slider, which applies
		// only a change.
		method_25344()
		method_25346()
	}
}
