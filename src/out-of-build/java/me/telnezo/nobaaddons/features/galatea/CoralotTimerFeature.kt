/*
 * Shows a countdown above each class_5762 entity on Galatea while a nearby class_1657 stands
 * still. Each server tick, onServerTick attaches a Coralot state object to each such entity
 * through StateDataHolder and advances its countdown. On world extract, updateRenderState copies
 * those states into CORALOTS, and render draws the remaining time from those copies.
 */
package me.telnezo.nobaaddons.features.galatea

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import me.telnezo.nobaaddons.api.skyblock.SkyBlockAPI
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.core.SkyBlockIsland
import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.events.render.WorldExtractEvent
import me.telnezo.nobaaddons.events.render.WorldRenderEvent
import me.telnezo.nobaaddons.utils.NobaVec
import me.telnezo.nobaaddons.utils.TimeUtils
import me.telnezo.nobaaddons.utils.getVec
import me.telnezo.nobaaddons.utils.mc.EntityUtils
import me.telnezo.nobaaddons.utils.mc.EntityUtils.getNearbyEntitiesOf
import me.telnezo.nobaaddons.utils.mc.WeakEntityReference
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.yellow
import me.telnezo.nobaaddons.utils.render.StateKey
import me.telnezo.nobaaddons.utils.render.getOrPut
import me.telnezo.nobaaddons.utils.render.world.renderText

import net.minecraft.class_1657
import net.minecraft.class_5762

object CoralotTimerFeature {
	/**
	 * Counted in ticks: render divides by 20, so 200 shows as 10 seconds.
	 */
	private const val WAIT_TIME: Int = 200
	private const val DISTANCE: Double = 12.0

	private val enabled: Boolean
		get() = NobaConfig.galatea.coralotTimer && SkyBlockAPI.inIsland(SkyBlockIsland.GALATEA)

	private data class Coralot(
		var position: NobaVec = NobaVec.ZERO,
		var lastPlayerPosition: NobaVec = NobaVec.ZERO,
		var tracking: WeakEntityReference<class_1657>? = null,
		var alertedFor: Int = WAIT_TIME,
	) {
		// Counts down while the tracked nearby player stays in place, resetting once they move
		fun tick(coralot: class_5762) {
			// Keyed by method_5628 so the tracked player can be checked for still being in range.
			val candidates = coralot.getNearbyEntitiesOf<class_1657>(DISTANCE)
				.associateBy { it.method_5628() }
			// With nobody in range the state is left untouched, so the countdown pauses rather
			// than resets.
			if (candidates.isEmpty()) return

			var next = tracking?.get()
			// A new player is picked when the weak reference is cleared or its player left the
			// radius. lastPlayerPosition is kept, so switching players restarts the timer unless
			// the new player stands within 0.05 of the old position.
			if (next == null || next.method_5628() !in candidates) {
				next = candidates.values.first()
				tracking = WeakEntityReference(next)
			}

			val currentPos = next.getVec()
			// Any move over 0.05 restarts the count, for example from 150 back to 200. Otherwise
			// it drops by one per tick and may go below zero.
			if (lastPlayerPosition.distance(currentPos) > 0.05) {
				lastPlayerPosition = currentPos
				alertedFor = WAIT_TIME
			} else {
				alertedFor--
			}
		}
	}

	private val CORALOT = StateKey<Coralot>()
	private val CORALOTS = StateKey<List<Coralot>>()

	init {
		ServerTickEvent.EVENT.register(::onServerTick)

		WorldExtractEvent.EVENT.register(::updateRenderState)
		WorldRenderEvent.AFTER_ENTITIES.register(::render)
	}

	private fun onServerTick(event: ServerTickEvent) {
		if (!enabled) return
		EntityUtils.getEntities<class_5762>()
			.forEach { coralot ->
				(coralot as StateDataHolder).getOrPut(CORALOT) { Coralot() }.apply {
					// Position is refreshed every tick so the text follows the entity.
					position = coralot.getVec()
					tick(coralot)
				}
			}
	}

	private fun updateRenderState(event: WorldExtractEvent) {
		event.set(
			CORALOTS,
			EntityUtils.getEntities<class_5762>()
				.map { (it as StateDataHolder).getOrPut(CORALOT) { Coralot() }.copy() }
				.toList(),
		)
	}

	private fun render(event: WorldRenderEvent) {
		if (!enabled) return

		val coralots = event.get(CORALOTS) ?: return

		for (coralot in coralots) {
			// Text shows only once a player is tracked and until the count reaches zero. For
			// example, 37 ticks becomes 1.85 seconds.
			if (coralot.tracking != null && coralot.alertedFor > 0) {
				event.renderText(
					coralot.position.add(y = 1.0),
					TimeUtils.toShortString((coralot.alertedFor / 20.0).toDuration(DurationUnit.SECONDS), 2).toText().yellow(),
					scaleMultiplier = 0.25f,
				)
			}
		}
	}
}
