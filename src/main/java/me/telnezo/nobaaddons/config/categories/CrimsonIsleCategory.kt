/*
 * Builds the Crimson Isle settings section with the Neptune category API. build() opens two
 * subsections, each bound to a nested part of CrimsonIsleConfig, and fills them with the private
 * builders below. In each builder the enabled toggle is created first and kept in a local, because
 * the options after it pass it to require and so depend on it. Titles and descriptions are
 * resolved from the translation keys gathered in the annotation.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.options.OptionBinding
import me.telnezo.nobaaddons.config.configs.CrimsonIsleConfig
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.enumWidgetOf
import me.telnezo.nobaaddons.ui.UISettings
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.hypixel.HypixelChannel
import me.telnezo.nobaaddons.utils.trResolved
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.crimsonIsle.announceVanquisher", "Announce Vanquisher"),
	GatheredTranslation("nobaaddons.config.crimsonIsle.minibossTimers", "Miniboss Timers"),
	GatheredTranslation("nobaaddons.config.crimsonIsle.minibossTimers.showRespawnTimerInWorld", "Show Respawn Timer in World"),
	GatheredTranslation("nobaaddons.config.crimsonIsle.minibossTimers.showRespawnTimeInWorld.tooltip", "Shows the respawn timer in the world if you're inside the designated area for that Miniboss"),
)
object CrimsonIsleCategory : NeptuneCategory<CrimsonIsleConfig> {
	override fun NeptuneCategoryContext<CrimsonIsleConfig>.build() {
		// The first lambda picks the sub-config the subsection edits, and the trailing block fills
		// it with options.
		category({ announceVanquisher }, trResolved("nobaaddons.config.crimsonIsle.announceVanquisher")) { announceVanquisher() }
		category({ minibossTimers }, trResolved("nobaaddons.config.crimsonIsle.minibossTimers")) { minibossTimers() }
	}

	private fun NeptuneCategoryContext<CrimsonIsleConfig.AnnounceVanquisherConfig>.announceVanquisher() {
		// The returned handle is what the later require blocks refer to.
		val enabled = option({ ::enabled }) {
			title = CommonText.Config.ENABLED
			booleanWidget()
		}

		option({ ::channel }) {
			title = CommonText.Config.ANNOUNCE_CHANNEL
			require { +option(enabled) }
			// The channel can only be set to ALL or PARTY, in that order.
			enumWidgetOf(HypixelChannel.ALL, HypixelChannel.PARTY)
		}
	}

	private fun NeptuneCategoryContext<CrimsonIsleConfig.MinibossTimersConfig>.minibossTimers() {
		val enabled = option({ ::enabled }) {
			title = CommonText.Config.ENABLED
			booleanWidget()
		}

		option({ ::showRespawnTimerInWorld }) {
			title = trResolved("nobaaddons.config.crimsonIsle.minibossTimers.showRespawnTimerInWorld")
			description = trResolved("nobaaddons.config.crimsonIsle.minibossTimers.showRespawnTimeInWorld.tooltip")
			require { +option(enabled) }
			booleanWidget()
		}

		// Text shadow is stored with the HUD element's UI settings
		option(OptionBinding.property(UISettings.minibossTimers::textShadow)) {
			title = CommonText.Config.TEXT_SHADOW
			// The option is bound outside this section's config object but still depends on its
			// enabled toggle.
			require { +option(enabled) }
			booleanWidget()
		}
	}
}
