/*
 * Config row for a colour option that draws its title and a swatch, and opens a ColorPickerScreen
 * on click.
 */
package me.telnezo.nobaaddons.screens.widgets

import me.telnezo.nobaaddons.screens.color.ColorPickerScreen
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_332
import net.minecraft.class_339

// Shows the option's title and colour; a click opens the colour picker over the current screen
class ColorWidget(
	private val textRenderer: class_327,
	width: Int,
	title: class_2561,
	private val optionTitle: class_2561,
	private var color: NobaColor,
	private val onChange: (NobaColor) -> Unit,
) : class_339(0, 0, width, 20, title) {
	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		context.method_51439(textRenderer, method_25369(), x, y + 6, -1, true)
		// A 16×16 swatch inset 2 pixels from the right, top and bottom of the 20-pixel row.
		context.method_25294(x + field_22758 - 18, y + 2, x + field_22758 - 2, y + 18, color.argb)
	}

	override fun method_25348(click: class_11909, doubled: Boolean) {
		val client = MCUtils.client
		// The callback first stores the picked colour so later renders show it, then reports it
		// through onChange; client.field_1755 is passed on to the picker.
		client.method_1507(ColorPickerScreen(color, { color = it; onChange(it) }, client.field_1755, optionTitle))
	}
}
