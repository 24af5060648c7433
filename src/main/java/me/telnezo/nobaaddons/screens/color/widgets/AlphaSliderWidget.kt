/*
 * Vertical slider for alpha as a 0–1 fraction that passes it to screen.setAlpha. setValueFromColor
 * maps 0–255 back, so 128 becomes about 0.502.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen
import me.telnezo.nobaaddons.utils.NobaColor

class AlphaSliderWidget(private val screen: ColorPickerScreen, x: Int, y: Int, width: Int, height: Int, alpha: Double) :
	VerticalSliderWidget(x, y, width, height, alpha) {
	override fun method_25344() = screen.setAlpha(field_22753.toFloat())

	fun setValueFromColor(color: NobaColor) {
		field_22753 = color.alpha / 255.0
	}
}
