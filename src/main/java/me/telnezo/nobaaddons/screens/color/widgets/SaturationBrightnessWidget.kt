/*
 * Saturation/brightness square for the picker. color holds only the pure hue at full saturation
 * and brightness, while the cursor position lives in the two fields, which clicks update before
 * passing them on to the screen.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaColor.Companion.fromHSB
import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_339

// Saturation runs left to right and brightness bottom to top over a square tinted with the pure hue
class SaturationBrightnessWidget(private val screen: ColorPickerScreen, color: NobaColor, x: Int, y: Int, width: Int, height: Int) :
	class_339(x, y, width, height, class_2561.method_43473()) {
	var color = fromHSB(color.hsb[0], 1f, 1f)
	/**
	 * Here color is the constructor parameter, not the property above, so the cursor starts at the
	 * given colour's saturation and brightness rather than at 1.
	 */
	private var saturation = color.hsb[1]
	private var brightness = color.hsb[2]

	fun updateCursor(saturation: Float, brightness: Float) {
		this.saturation = saturation
		this.brightness = brightness
	}

	override fun method_25348(click: class_11909, doubled: Boolean) {
		// Click offsets become fractions clamped to 0..1, with y inverted so the top edge is
		// brightness 1; a click halfway down gives 0.5.
		updateCursor(
			((click.comp_4798() - x) / field_22758).toFloat().coerceIn(0f, 1f),
			(1 - (click.comp_4799() - y) / field_22759).toFloat().coerceIn(0f, 1f),
		)
		screen.setSaturation(saturation)
		screen.setBrightness(brightness)
	}

	override fun method_25349(click: class_11909, offsetX: Double, offsetY: Double) = method_25348(click, false)

	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		context.method_25294(x, y, x + field_22758, y + field_22759, color.argb)
		// Scaled by the size minus 1 so that a value of 1 lands on the last pixel inside the
		// widget.
		val cursorX = x + (saturation * (field_22758 - 1)).toInt()
		val cursorY = y + ((1 - brightness) * (field_22759 - 1)).toInt()
		context.method_25294(cursorX - 1, cursorY - 1, cursorX + 2, cursorY + 2, -1)
	}
}
