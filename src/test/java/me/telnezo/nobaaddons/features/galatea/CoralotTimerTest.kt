/*
 * Puts a coralot and players into the client world on Galatea, sends tick packets and reads the
 * timer text drawn above the coralot. It checks how the countdown restarts, holds, hands over to
 * another player and disappears. It also checks the option and the island switch.
 */
package me.telnezo.nobaaddons.features.galatea

import java.util.Optional
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.NobaConfig
import net.hypixel.modapi.HypixelModAPI
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket
import net.minecraft.class_1657
import net.minecraft.class_310
import net.minecraft.class_5762
import net.minecraft.class_6373
import net.minecraft.class_638
import net.minecraft.class_746
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CoralotTimerTest {
	private val client = class_310.method_1551()

	/**
	 * One class_6373 packet counts as one tick.
	 */
	private fun tick(times: Int) = repeat(times) { client.receivePacket(class_6373()) }

	/**
	 * Renders one frame and returns the strings that field_1769 drew.
	 */
	private fun drawn(): List<String> = client.field_1769.run {
		renderFrame()
		texts.map { it.text.string }
	}

	@Test
	fun `the timer counts down while a nearby player stands still`() {
		NobaAddons.onInitializeClient()
		HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini1A", Optional.of("foraging_2")))
		NobaConfig.galatea.coralotTimer = true
		val coralot = class_5762(1).apply { x = 100.0; y = 64.0 }
		// The player stands 5 blocks from the coralot on x.
		val player = class_746(2).apply { x = 105.0; y = 64.0 }
		client.field_1687 = class_638().apply { entities += listOf(coralot, player) }

		tick(1)
		assertEquals(listOf("10s"), drawn())
		// The text sits one block above the coralot at scale 0.25.
		client.field_1769.texts.single().run { assertEquals(listOf(100.0, 65.0, 0.0, 0.25), listOf(x, y, z, scale.toDouble())) }
		tick(19)
		assertEquals(listOf("9s"), drawn())
		// A move of 0.04 doesn't restart the countdown, so it keeps going to 8s.
		player.x += 0.04
		tick(2)
		assertEquals(listOf("8s"), drawn())
		// A move of 0.1 restarts it at 10s.
		player.x += 0.1
		tick(1)
		assertEquals(listOf("10s"), drawn())

		// no one near: it holds; another player in range takes over from the one who left
		tick(19)
		// With the player 20 blocks away, the countdown holds at 9s through 40 ticks.
		player.x = 120.0
		tick(40)
		assertEquals(listOf("9s"), drawn())
		// A new player 3 blocks away on z restarts the countdown at 10s.
		val other = class_1657(3).apply { x = 100.0; y = 64.0; z = 3.0 }
		client.field_1687!!.entities += other
		tick(1)
		assertEquals(listOf("10s"), drawn())
		// After 200 more ticks the countdown is over and nothing is drawn.
		tick(200)
		assertEquals(emptyList<String>(), drawn())

		// Moving the player one block restarts the countdown, so 10s shows once the option is back
		// on.
		other.z = 4.0
		tick(1)
		// Turning the option off hides the text, and turning it on shows it again without a tick.
		NobaConfig.galatea.coralotTimer = false
		assertEquals(emptyList<String>(), drawn())
		NobaConfig.galatea.coralotTimer = true
		assertEquals(listOf("10s"), drawn())
		HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini1B", Optional.of("hub")))
		assertEquals(emptyList<String>(), drawn())
	}
}
