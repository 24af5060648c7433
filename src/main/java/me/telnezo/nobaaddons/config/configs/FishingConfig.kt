/*
 * Fishing category holding one switch that defaults to off.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory

class FishingConfig : AbstractCategory() {
	var fixFishHookFieldDesync by option(false)
}
