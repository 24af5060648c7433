/*
 * Galatea options: four switches that default to off, plus a nested beacon solver category that is
 * saved as its own JSON object and holds two opaque highlight colours.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.utils.NobaColor

class GalateaConfig : AbstractCategory() {
	var coralotTimer by option(false)
	var hideFloatingBlocks by option(false)
	var muteTreeChopping by option(false)
	var muteFusionMachine by option(false)
	val moongladeBeaconSolver = MoongladeBeaconSolverConfig()

	class MoongladeBeaconSolverConfig : AbstractCategory() {
		var enabled by option(false)
		var correctColor by option(NobaColor.Opaque(0x55FF55))
		var incorrectColor by option(NobaColor.Opaque(0xFF5555))
	}
}
