/*
 * Checks that slider positions become values snapped to the step inside the range, delivered as
 * the caller's number type, and that a step of zero or less is refused.
 */
package me.telnezo.nobaaddons.screens.widgets

import java.util.function.Consumer
import me.telnezo.nobaaddons.utils.mc.text.toText
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SliderWidgetImplTest {
	private val title = "Size".toText()

	@Test
	fun `positions give step-aligned values inside the range, of the caller's type`() {
		val ints = mutableListOf<Int>()
		// Range 5..15, step 4, start 10: the start shows as 9, one step above 5.
		val slider = SliderWidgetImpl.ofInt(100, title, 5..15, 4, 10, ints::add) { "$it".toText() }
		assertEquals("Size: 9", slider.method_25369().string)
		for (position in listOf(0.55, 1.0, 2.0, -1.0)) slider.method_25347(position)
		// Position 0.55 gives 13, position 1.0 gives the range end 15, and positions outside 0..1
		// clamp to 15 and 5.
		assertEquals(listOf(13, 15, 15, 5), ints)
		assertEquals("Size: 5", slider.method_25369().string)

		val floats = mutableListOf<Float>()
		SliderWidgetImpl.ofFloat(100, title, 0f..1f, 0.25f, 0f, floats::add) { "$it".toText() }.method_25347(0.3)
		val doubles = mutableListOf<Double>()
		SliderWidgetImpl.ofDouble(100, title, 1.0..3.0, 0.5, 1.0, doubles::add) { "$it".toText() }.method_25347(0.9)
		assertEquals(listOf(0.25f), floats)
		// Position 0.3 of 0..1 snaps to 0.25, and 0.9 of 1..3 snaps to 3.0.
		assertEquals(listOf(3.0), doubles)
	}

	@Test
	fun `a non-positive step is refused`() {
		assertThrows<IllegalArgumentException> { SliderWidgetImpl.ofInt(100, title, 0..10, 0, 0, {}) { "$it".toText() } }
		assertThrows<IllegalArgumentException> { SliderWidgetImpl.ofDouble(100, title, 0.0..1.0, -0.5, 0.0, {}) { "$it".toText() } }
	}
}
