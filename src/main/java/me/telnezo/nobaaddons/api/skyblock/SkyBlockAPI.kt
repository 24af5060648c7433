/*
 * Tracks the current island from server change events; a missing mode, or a mode matching no
 * listed island, sets it to null, so inIsland returns false for every island.
 */
package me.telnezo.nobaaddons.api.skyblock

import me.telnezo.nobaaddons.core.SkyBlockIsland
import me.telnezo.nobaaddons.events.impl.HypixelEvents

object SkyBlockAPI {
	private var currentIsland: SkyBlockIsland? = null

	init {
		HypixelEvents.SERVER_CHANGE.register { event ->
			val mode = event.packet.mode.orElse(null)
			currentIsland = SkyBlockIsland.entries.firstOrNull { it.mode == mode }
		}
	}

	fun inIsland(island: SkyBlockIsland): Boolean = currentIsland == island
}
