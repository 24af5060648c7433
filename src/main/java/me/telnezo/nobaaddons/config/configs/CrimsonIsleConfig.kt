/*
 * Crimson Isle options in two nested categories, each saved as its own JSON object: vanquisher
 * announcements, off and set to the party channel, and miniboss timers, off with the in-world
 * respawn timer on.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.utils.hypixel.HypixelChannel

class CrimsonIsleConfig : AbstractCategory() {
	val announceVanquisher = AnnounceVanquisherConfig()
	val minibossTimers = MinibossTimersConfig()

	class AnnounceVanquisherConfig : AbstractCategory() {
		var enabled by option(false)
		var channel by option(HypixelChannel.PARTY)
	}

	class MinibossTimersConfig : AbstractCategory() {
		var enabled by option(false)
		var showRespawnTimerInWorld by option(true)
	}
}
