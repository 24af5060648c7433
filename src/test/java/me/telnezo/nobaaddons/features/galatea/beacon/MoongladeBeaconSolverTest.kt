/*
 * Opens beacon menus as 54-slot containers on Galatea, moves items between ticks and reads the
 * coloured slot backgrounds drawn with the screen. The checks cover highlights for the target
 * colour and speed, and for a current setting that is wrong. Each open uses a new syncId so the
 * slot packets go to that menu. The mod starts once for the class, and every test begins on
 * Galatea with the solver on.
 */
package me.telnezo.nobaaddons.features.galatea.beacon

import java.util.Optional
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.hypixel.modapi.HypixelModAPI
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket
import net.minecraft.class_1799
import net.minecraft.class_2649
import net.minecraft.class_2653
import net.minecraft.class_2815
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_3944
import net.minecraft.class_465
import net.minecraft.class_6373
import net.minecraft.class_9290
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

class MoongladeBeaconSolverTest {
	private val client = class_310.method_1551()
	/**
	 * Getters, so the colours are read from the current config each time.
	 */
	private val config get() = NobaConfig.galatea.moongladeBeaconSolver
	private val right get() = config.correctColor.rgb
	private val wrong get() = config.incorrectColor.rgb
	private var syncId = 0

	private fun item(name: String, count: Int = 1, vararg lore: String) =
		class_1799(name.toText(), count, mapOf(class_9334.field_49632 to class_9290(lore.map { it.toText() })))

	private fun status(color: String, speed: Int) = item("Beacon", 1, "Current color: $color", "Current speed: $speed")

	/**
	 * Every slot not given is empty. The whole list goes in one contents packet after the open
	 * packet.
	 */
	private fun open(title: String, vararg slots: Pair<Int, class_1799>) {
		client.receivePacket(class_3944(++syncId, 54, title.toText()))
		client.receivePacket(class_2649(syncId, List(54) { slot -> slots.toMap()[slot] ?: class_1799.field_8037 }))
	}

	/**
	 * With no stack given, the slot is cleared.
	 */
	private fun set(slot: Int, stack: class_1799 = class_1799.field_8037) = client.receivePacket(class_2653(syncId, slot, stack))

	private fun tick(times: Int) = repeat(times) { client.receivePacket(class_6373()) }

	// slot index -> rgb of the background fills drawn with the open screen
	private fun highlights(): Map<Int, Int> = class_332().also { (client.field_1755 as class_465<*>).method_25394(it, 0, 0, 0f) }
		.drawn.filterIsInstance<class_332.Drawn.Fill>().associate { (it.x1 - 8) / 18 + (it.y1 - 18) / 18 * 9 to (it.color and 0xFFFFFF) }

	private fun galatea(mode: String = "foraging_2") = HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini1A", Optional.of(mode)))

	@BeforeEach
	fun onGalatea() {
		galatea()
		config.enabled = true
	}

	@Test
	fun `both menus highlight the target colour and speed and a wrong current setting`() {
		// Tune Frequency: red flashes in slot 4, a step every 10 ticks (speed 2)
		open("Tune Frequency", 4 to item("Red"), 19 to item("Red"), 20 to item("Blue"), 37 to item("1"), 38 to item("2", 2), 49 to status("Blue", 2))
		tick(3)
		set(4)
		// So far only the target colour is known: red in 19 is right, and blue in 20 is wrong
		// because the status shows Blue.
		assertEquals(mapOf(19 to right, 20 to wrong), highlights())
		tick(10)
		set(4, item("Red"))
		// Red came back after 10 ticks, so speed 2 in slot 38 is marked right.
		assertEquals(mapOf(19 to right, 20 to wrong, 38 to right), highlights())
		set(49, status("Red", 2))
		// With the status now Red, slot 20 is no longer marked.
		assertEquals(mapOf(19 to right, 38 to right), highlights())

		// Upgrade Signal Strength: green moves along the top row, a step every 4 ticks (speed 5)
		open("Upgrade Signal Strength", 0 to item("Green"), 18 to item("Green"), 19 to item("Red"), 36 to item("1"), 40 to item("5", 5), 49 to status("Red", 1))
		for (step in 1..2) {
			tick(4)
			set(step - 1)
			set(step, item("Green"))
		}
		// Green moved a slot every 4 ticks, so speed 5 (slot 40) is right. The current speed 1
		// (36) and the current colour Red (19) are wrong.
		assertEquals(mapOf(18 to right, 19 to wrong, 36 to wrong, 40 to right), highlights())
	}

	@Test
	fun `nothing is drawn for other menus, off Galatea, with the option off or after closing`() {
		val menu = arrayOf(0 to item("Green"), 18 to item("Green"), 19 to item("Red"), 49 to status("Red", 1))
		open("Upgrade Signal Strength", *menu)
		config.enabled = false
		assertEquals(emptyMap<Int, Int>(), highlights())
		config.enabled = true
		assertEquals(mapOf(18 to right, 19 to wrong), highlights())

		// The menu is closed before the next one opens.
		client.sendPacket(class_2815(syncId))
		// The same items under another title get no highlights, even after a slot changes.
		open("Bazaar", *menu)
		set(1)
		assertEquals(emptyMap<Int, Int>(), highlights())

		galatea("hub")
		// The menu was opened off Galatea, and going back to Galatea afterwards doesn't bring
		// highlights to it.
		open("Upgrade Signal Strength", *menu)
		galatea()
		assertEquals(emptyMap<Int, Int>(), highlights())
	}

	companion object {
		@JvmStatic
		@BeforeAll
		fun start() = NobaAddons.onInitializeClient()
	}
}
