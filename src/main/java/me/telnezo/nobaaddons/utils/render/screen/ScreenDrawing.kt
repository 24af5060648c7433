/*
 * Drawing helpers on class_332 for centred text, a one-colour square and a GuiTexture drawn at its
 * stored size.
 */
package me.telnezo.nobaaddons.utils.render.screen

import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_332

class GuiTexture(val id: class_2960, private val width: Int, private val height: Int) {
	fun width() = width
	/**
	 * Returns the same stored width as width().
	 */
	fun textureWidth() = width
	fun height() = height
}

fun class_332.drawCenteredText(text: class_2561, x: Int, y: Int) {
	val textRenderer = MCUtils.client.field_1772
	// Shifts left by half the width from method_27525, so text 40 wide at x 100 starts at 80.
	method_51439(textRenderer, text, x - textRenderer.method_27525(text) / 2, y, -1, true)
}

fun class_332.drawFilledQuad(x: Int, y: Int, size: Int, color: NobaColor) = method_25294(x, y, x + size, y + size, color.argb)

fun class_332.drawGuiTexture(texture: GuiTexture, x: Int, y: Int) = method_52706(texture.id, x, y, texture.width(), texture.height())
