package me.telnezo.nobaaddons.features.galatea.beacon.impl

import kotlin.math.roundToInt
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.events.render.ItemDrawEvent.Container as ContainerItemDrawEvent
import me.telnezo.nobaaddons.features.galatea.beacon.MoongladeBeacon
import me.telnezo.nobaaddons.features.galatea.beacon.MoongladeBeaconSolverFeature
import me.telnezo.nobaaddons.utils.mc.text.cleanedString
import net.minecraft.class_1263
import net.minecraft.class_1799
import net.minecraft.class_9334

/**
 * The reading both beacon menus share; each menu gives where its items are.
 * - The signal to match is shown in [signalSlots]: the cleaned name of the item there is the target colour.
 *   The items there changing in a server tick is one step of the signal, and the target speed is its
 *   steps per second (20 server ticks), from the ticks between the last two steps seen.
 * - The colour choices in [colorSlots] are named by their colour; the speed choices in [speedSlots] are
 *   stacks of as many items as their speed.
 * - The current setting is read from the lore of any item in the menu: `Current color: <colour>` and
 *   `Current speed: <digit>`.
 *
 * The choice equal to the target is filled with the correct colour; the current choice, where it is not
 * the target, with the incorrect colour.
 */
abstract class BaseMoongladeBeacon(
	private val signalSlots: IntRange,
	private val colorSlots: IntRange,
	private val speedSlots: IntRange,
) : MoongladeBeacon {
	private var inventory: class_1263? = null
	/**
	 * Counts server ticks since this solver was made. Only differences between values are used.
	 */
	private var ticks = 0
	private var signal: List<class_1799>? = null
	/**
	 * Tick of the last step seen. Null until the first step after the opening signal.
	 */
	private var steppedAt: Int? = null
	private var color: String? = null
	private var speed: Int? = null
	private var currentColor: String? = null
	private var currentSpeed: Int? = null

	override fun tick(event: ServerTickEvent) {
		ticks++
	}

	override fun update(inventory: class_1263) {
		this.inventory = inventory
		// Every slot is read, so each index in the three ranges must be below the inventory size,
		// or get throws.
		val stacks = List(inventory.method_5439(), inventory::method_5438)
		val lore = stacks.flatMap { it.method_58694(class_9334.field_49632)?.comp_2400().orEmpty() }.map { it.cleanedString }
		// The first matching lore line anywhere in the menu wins; none found gives null.
		currentColor = lore.firstNotNullOfOrNull { MoongladeBeaconSolverFeature.MOONGLADE_BEACON_COLOR_REGEX.find(it)?.groups["color"]?.value }
		currentSpeed = lore.firstNotNullOfOrNull { MoongladeBeaconSolverFeature.MOONGLADE_BEACON_SPEED_REGEX.find(it)?.groups["speed"]?.value?.toInt() }

		val signal = signalSlots.map(stacks::get)
		// Colour comes from the first non-empty signal slot. An all-empty signal keeps the
		// previous colour.
		signal.firstOrNull { !it.method_7960() }?.let { color = it.method_7964().cleanedString }
		// An unchanged signal is not a step, so rereads leave the step timing and speed alone.
		if (signal == this.signal) return
		// The signal as first seen is no step (it may have been showing for a while), and changes within
		// one tick are one step
		if (this.signal != null && ticks != steppedAt) {
			// Steps 5 ticks apart give 20 / 5 = 4. Steps 3 ticks apart give 6.67, which rounds to
			// 7.
			steppedAt?.let { speed = (20.0 / (ticks - it)).roundToInt() }
			steppedAt = ticks
		}
		this.signal = signal
	}

	override fun render(event: ContainerItemDrawEvent) {
		// Compared by identity, so only slots of the inventory last passed to update are marked.
		if (event.slot.field_7871 !== inventory) return
		when (event.slot.method_34266()) {
			in colorSlots -> mark(event, event.stack.method_7964().cleanedString, color, currentColor)
			in speedSlots -> mark(event, event.stack.method_7947(), speed, currentSpeed)
		}
	}

	private fun <T> mark(event: ContainerItemDrawEvent, choice: T, target: T?, current: T?) {
		// Nothing is marked until the target is known, so speed marks appear only after two steps
		// have been seen.
		if (target == null) return
		val config = MoongladeBeaconSolverFeature.config
		// Compared with the target first, so a current choice equal to the target gets the correct
		// colour. Other choices get no fill.
		when (choice) {
			target -> event.fill(config.correctColor)
			current -> event.fill(config.incorrectColor)
		}
	}
}
