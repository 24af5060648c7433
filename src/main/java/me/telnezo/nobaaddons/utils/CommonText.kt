/*
 * Shared translatable texts with English fallbacks, plus formatters for config values.
 */
package me.telnezo.nobaaddons.utils

import kotlin.math.roundToInt
import me.telnezo.nobaaddons.utils.mc.text.toText

object CommonText {
	val NOBAADDONS = tr("nobaaddons.name", "NobaAddons")

	object Config {
		val ENABLED = tr("nobaaddons.config.enabled", "Enabled")
		val ANNOUNCE_CHANNEL = tr("nobaaddons.config.announceChannel", "Announce Channel")
		val TEXT_SHADOW = tr("nobaaddons.config.textShadow", "Text Shadow")
		val LABEL_MISC = tr("nobaaddons.config.misc", "Misc")

		// A literal that is not translated, rounded to a whole percent, so 0.456f shows as 46%.
		fun percent(value: Float) = "${(value * 100).roundToInt()}%".toText()
		fun seconds(seconds: Int) = tr("nobaaddons.config.seconds", "%s seconds", seconds)
		fun ticks(ticks: Int) = tr("nobaaddons.config.ticks", "%s ticks", ticks)
	}
}
