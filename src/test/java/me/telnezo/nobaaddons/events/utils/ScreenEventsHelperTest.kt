/*
 * Registers ScreenEventsHelper listeners for screen classes and container titles, opens screens
 * through the client and checks which listeners run. It also checks what their results do to input
 * and in what order they draw around a screen's own render.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.utils.mc.MCUtils
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_11908
import net.minecraft.class_11909
import net.minecraft.class_1703
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_465
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ScreenEventsHelperTest {
	private val client = MCUtils.client

	class Container(title: String) : class_465<class_1703>(class_1703(1), title.toText())
	class Menu : class_437("Menu".toText())
	class Input : class_437("Input".toText())
	/**
	 * Its render draws one fill, which marks where the screen's own drawing falls between the
	 * listeners' text.
	 */
	class Drawn : class_437("Drawn".toText()) {
		override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
			context.method_25294(0, 0, 1, 1, 0)
		}
	}

	@Test
	fun `init listeners run for their screens only`() {
		val inited = mutableListOf<String>()
		ScreenEventsHelper.afterInit<Menu> { inited += "menu" }
		// Titles match with formatting removed ("§6Bazaar") but must match whole, so "Bazaar ➜
		// Farming" does not. The plain class_437 titled Bazaar does not match because it isn't a
		// container screen.
		ScreenEventsHelper.afterContainerInit("Bazaar", "Auction House") { inited += screen.method_25440().string }

		listOf(Menu(), Container("§6Bazaar"), Container("Bazaar ➜ Farming"), class_437("Bazaar".toText()), Container("Auction House"))
			.forEach(client::method_1507)
		assertEquals(listOf("menu", "§6Bazaar", "Auction House"), inited)
		// Registering with no titles throws.
		assertThrows<IllegalArgumentException> { ScreenEventsHelper.afterContainerInit { } }
	}

	@Test
	fun `input listeners block on false and let input through when they throw`() {
		// Button 1 is blocked and button 0 passes. Button 2 makes the listener throw, and the
		// click still goes through.
		ScreenEventsHelper.allowButtonPress<Input> { if (isMiddleClick) error("broken") else !isRightClick }
		// Key 69 is blocked and key 65 passes. Key 0 throws, and the press still goes through.
		ScreenEventsHelper.allowKeyPress<Input> { if (key == 0) error("broken") else key != 69 }
		val screen = Input().also(client::method_1507)

		assertFalse(screen.mouseClick(class_11909(1.0, 2.0, 1)))
		assertTrue(screen.mouseClick(class_11909(1.0, 2.0, 0)))
		assertTrue(screen.mouseClick(class_11909(1.0, 2.0, 2)))
		assertFalse(screen.keyPress(class_11908(69, 18, 0)))
		assertTrue(screen.keyPress(class_11908(65, 30, 0)))
		assertTrue(screen.keyPress(class_11908(0, 0, 0)))
	}

	@Test
	fun `render listeners run around the screen's render`() {
		ScreenEventsHelper.beforeRender<Drawn> { context.method_51433(client.field_1772, "before", mouseX, mouseY, 0, false) }
		ScreenEventsHelper.afterRender<Drawn> { context.method_51433(client.field_1772, "after", mouseX, mouseY, 0, false) }
		val context = class_332()

		// The expected order is the before text, then the screen's fill, then the after text, all
		// at the mouse position (3, 4).
		Drawn().also(client::method_1507).renderFrame(context, 3, 4, 0f)
		assertEquals(
			listOf(class_332.Drawn.Text("before", 3, 4, 0, false), class_332.Drawn.Fill(0, 0, 1, 1, 0), class_332.Drawn.Text("after", 3, 4, 0, false)),
			context.drawn,
		)
	}
}
