/*
 * Preset swatch button whose press sets the picker's colour to this preset. Its method_25394
 * override only passes the button's bounds and color.argb to method_25294, with empty text.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_4185

class ColorPresetButton(screen: ColorPickerScreen, private val color: NobaColor, x: Int, y: Int, width: Int, height: Int) :
	class_4185(x, y, width, height, class_2561.method_43473(), { screen.setColor(color) }) {
	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) =
		context.method_25294(x, y, x + field_22758, y + field_22759, color.argb)
}
