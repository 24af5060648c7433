/*
 * Opens the colour picker from a ColorWidget and drives its widgets by clicks and hex input, with
 * every picked colour recorded in `picked`. The helpers find the current screen's children by
 * widget type and index and click at an offset from the widget's corner, so each expected colour
 * depends on those offsets.
 */
package me.telnezo.nobaaddons.screens.color

import me.telnezo.nobaaddons.screens.color.widgets.AlphaSliderWidget
import me.telnezo.nobaaddons.screens.color.widgets.ColorPresetButton
import me.telnezo.nobaaddons.screens.color.widgets.HexCodeWidget
import me.telnezo.nobaaddons.screens.color.widgets.HueSliderWidget
import me.telnezo.nobaaddons.screens.color.widgets.SaturationBrightnessWidget
import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaColor.Opaque
import me.telnezo.nobaaddons.utils.NobaColor.Transparent
import me.telnezo.nobaaddons.utils.mc.MCUtils
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_11909
import net.minecraft.class_332
import net.minecraft.class_339
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ColorPickerScreenTest {
	private val client = MCUtils.client
	private val picked = mutableListOf<NobaColor>()

	private fun openPicker(color: NobaColor): ColorWidget {
		val widget = ColorWidget(client.field_1772, 150, "Colour".toText(), "Option".toText(), color) { picked += it }
		// A click on the colour widget makes the picker the current screen.
		widget.method_25348(class_11909(0.0, 0.0, 0), false)
		return widget
	}

	private inline fun <reified W : class_339> widget(index: Int = 0) = client.field_1755!!.children.filterIsInstance<W>()[index]

	private inline fun <reified W : class_339> click(dx: Int = 0, dy: Int = 0, index: Int = 0) =
		widget<W>(index).run { method_25348(class_11909(x + dx + 0.0, y + dy + 0.0, 0), false) }

	@Test
	fun `the colour widget opens the picker whose widgets pick colours, and closing returns to the config screen`() {
		val parent = class_437("Config".toText()).also(client::method_1507)
		val widget = openPicker(Opaque(0xFF0000))
		val picker = client.field_1755 as ColorPickerScreen

		// A click 96 pixels down the hue slider turns the red 0xFF0000 into cyan 0x00FFFF.
		click<HueSliderWidget>(dy = 96)
		assertEquals(Opaque(0x00FFFF), picked.last())
		// A click 96 pixels across the saturation and brightness area lowers the red part, giving
		// 0x80FFFF.
		click<SaturationBrightnessWidget>(dx = 96)
		assertEquals(Opaque(0x80FFFF), picked.last())
		// The thirteenth preset button picks 0xFF5555.
		click<ColorPresetButton>(index = 12)
		assertEquals(Opaque(0xFF5555), picked.last())
		// Five hex digits pick nothing, so the last colour is still the preset.
		widget<HexCodeWidget>().method_1852("#12345")
		assertEquals(Opaque(0xFF5555), picked.last())
		widget<HexCodeWidget>().method_1852("#123456")
		assertEquals(Opaque(0x123456), picked.last())

		val context = class_332().also { widget.method_25394(it, 0, 0, 0f); picker.method_25394(it, 0, 0, 0f) }
		// Rendering the widget and the picker together must give exactly two fills of 0x123456
		// with full alpha.
		assertEquals(2, context.drawn.count { it is class_332.Drawn.Fill && it.color == 0xFF123456.toInt() })
		// Closing the picker puts the config screen back.
		picker.method_25419()
		assertSame(parent, client.field_1755)
	}

	@Test
	fun `a transparent colour is edited with its alpha, which hue changes keep`() {
		// A Transparent colour is edited with its alpha, so the hex field shows eight digits.
		openPicker(Transparent(0x80FF0000.toInt()))

		assertEquals("#80FF0000", widget<HexCodeWidget>().method_1882())
		// Half way down the alpha slider (48 pixels) halves the alpha from 0x80 to 0x40.
		click<AlphaSliderWidget>(dy = 48)
		assertEquals(Transparent(0x40FF0000), picked.last())
		// The hue moves to cyan as before while the alpha stays 0x40.
		click<HueSliderWidget>(dy = 96)
		assertEquals(Transparent(0x4000FFFF), picked.last())
		widget<HexCodeWidget>().method_1852("#80123456")
		assertEquals(Transparent(0x80123456.toInt()), picked.last())
	}
}
