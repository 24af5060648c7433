/*
 * Hex text field for the colour picker. It starts with the current colour and sends each valid
 * code to the screen.
 */
package me.telnezo.nobaaddons.screens.color.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_342

// "#RRGGBB", or "#AARRGGBB" when the picker edits alpha; a complete code typed in sets the colour
class HexCodeWidget(client: class_310, screen: ColorPickerScreen, x: Int, y: Int, width: Int) :
	class_342(client.field_1772, x, y, width, 20, class_2561.method_43473()) {
	var lastInputTick = 0

	init {
		val alpha = screen.supportsAlpha
		val digits = if (alpha) 8 else 6
		method_1852("#%0${digits}X".format(if (alpha) screen.currentColor.argb else screen.currentColor.rgb))
		val code = Regex("#?\\p{XDigit}{$digits}")
		method_1863 { text ->
			if (code.matches(text)) {
				// Parsed as a Long because 8 hex digits can exceed the Int range. toInt keeps the
				// bits, so FF000000 becomes -16777216.
				val value = text.takeLast(digits).toLong(16).toInt()
				screen.setColor(if (alpha) NobaColor.Transparent(value) else NobaColor.Opaque(value))
			}
		}
	}
}
