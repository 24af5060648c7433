/*
 * Vertical slider for hue as a 0–1 fraction, passed to screen.setHue and reset from a hue by
 * setValueFromHue.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen

class HueSliderWidget(private val screen: ColorPickerScreen, x: Int, y: Int, width: Int, height: Int, hue: Float) :
	VerticalSliderWidget(x, y, width, height, hue.toDouble()) {
	override fun method_25344() = screen.setHue(field_22753.toFloat())

	fun setValueFromHue(hue: Float) {
		field_22753 = hue.toDouble()
	}
}
