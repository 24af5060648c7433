/*
 * Base for the picker's sliders: clicks and drags set the value from the vertical position, and
 * rendering draws only a one-pixel line at that value.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_357

// A slider whose value runs from 0 at the top to 1 at the bottom
abstract class VerticalSliderWidget(x: Int, y: Int, width: Int, height: Int, value: Double) :
	class_357(x, y, width, height, class_2561.method_43473(), value) {
	override fun method_25346() {}

	/**
	 * method_25347 gets the offset divided by field_22759, so 30 pixels into a 60-pixel slider
	 * gives 0.5.
	 */
	override fun method_25348(click: class_11909, doubled: Boolean) = method_25347((click.comp_4799() - y) / field_22759)

	override fun method_25349(click: class_11909, offsetX: Double, offsetY: Double) = method_25348(click, false)

	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		val cursorY = y + (field_22753 * (field_22759 - 1)).toInt()
		context.method_25294(x, cursorY, x + field_22758, cursorY + 1, -1)
	}
}
