/*
 * Checks the slot fill and stack-count text drawn through an ItemDrawEvent.Container by reading
 * the draws recorded in its context.
 */
package me.telnezo.nobaaddons.events.render

import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_1263
import net.minecraft.class_1735
import net.minecraft.class_327
import net.minecraft.class_332
import net.minecraft.class_332.Drawn
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ItemDrawEventTest {
	@Test
	fun `fill and stack count are drawn at the slot`() {
		val slot = class_1735(class_1263(1), 0, 10, 20)
		val context = class_332()
		val event = ItemDrawEvent.Container(context, class_327(), slot)

		// The fill covers 16 by 16 from the slot's (10, 20) to (26, 36). Alpha 128 becomes the top
		// byte 0x80 of the colour.
		event.fill(NobaColor.Opaque(0x123456), 128)
		// The slot moves to x 30 before the counts are drawn, so their positions follow the new x.
		slot.field_7873 = 30
		event.drawStackCount("64")
		event.drawStackCount("7".toText(), NobaColor.Opaque(0xFF0000))
		// "64" starts at 35 and the shorter "7" at 41, so counts end at the same right edge. The
		// default colour is -1, and both are drawn with a shadow.
		assertEquals(
			listOf(Drawn.Fill(10, 20, 26, 36, 0x80123456.toInt()), Drawn.Text("64", 35, 29, -1, true), Drawn.Text("7", 41, 29, 0xFFFF0000.toInt(), true)),
			context.drawn,
		)
		// Depth is back to 0, so every push was matched by a pop.
		assertEquals(0, context.field_59826.depth)
	}
}
