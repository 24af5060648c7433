/*
 * Builds the Galatea section of the settings screen, binding properties of GalateaConfig to
 * widgets with a translated title and description. build adds four boolean toggles, then a nested
 * category for the beacon solver settings, which moongladeBeacon fills in. In that nested category
 * the enabled toggle is kept in a local, so the two color pickers can both name it as a
 * requirement. The GatheredTranslations annotation lists the keys and default English text that
 * the trResolved calls look up.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext

import me.telnezo.nobaaddons.config.configs.GalateaConfig
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.CommonText
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.trResolved

import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

/**
 * Each key here must match a string passed to trResolved below. The enabled toggle's title comes
 * from CommonText instead, so only its tooltip key is listed.
 */
@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.foraging.coralotTimer", "Coralot Timer"),
	GatheredTranslation("nobaaddons.config.foraging.coralotTimer.tooltip", "Estimates the time left until you can catch a Coralot. This is a best guess, as there's §lstill§r zero information on how these things work."),
	GatheredTranslation("nobaaddons.config.foraging.hideFloatingBlocks", "Hide Floating Blocks"),
	GatheredTranslation("nobaaddons.config.foraging.hideFloatingBlocks.tooltip", "Hides the floating blocks spawned when breaking a tree"),
	GatheredTranslation("nobaaddons.config.foraging.muteTreeChopping", "Mute Tree Chopping"),
	GatheredTranslation("nobaaddons.config.foraging.muteTreeChopping.tooltip", "Mutes the sounds played when breaking a tree branch and fully chopping down a tree"),
	GatheredTranslation("nobaaddons.config.foraging.muteFusionMachine", "Mute The Fusion Machine"),
	GatheredTranslation("nobaaddons.config.foraging.muteFusionMachine.tooltip", "Mutes the firework noises from the infernal hellspawn that is the Fusion Machine"),
	GatheredTranslation("nobaaddons.config.foraging.moongladeBeaconSolver", "Moonglade Beacon Solver"),
	GatheredTranslation("nobaaddons.config.foraging.moongladeBeaconSolver.enabled.tooltip", "Highlights the correct color and speed to use in the Moonglade Beacon on Galatea"),
	GatheredTranslation("nobaaddons.config.foraging.moongladeBeaconSolver.correctColor", "Correct Color"),
	GatheredTranslation("nobaaddons.config.foraging.moongladeBeaconSolver.incorrectColor", "Incorrect Color"),
)
object GalateaCategory : NeptuneCategory<GalateaConfig> {
	// Runs with the category context as receiver, so option and category take property references
	// on GalateaConfig.
	override fun NeptuneCategoryContext<GalateaConfig>.build() {
		option(GalateaConfig::coralotTimer) {
			title = trResolved("nobaaddons.config.foraging.coralotTimer")
			description = trResolved("nobaaddons.config.foraging.coralotTimer.tooltip")
			booleanWidget()
		}

		option(GalateaConfig::hideFloatingBlocks) {
			title = trResolved("nobaaddons.config.foraging.hideFloatingBlocks")
			description = trResolved("nobaaddons.config.foraging.hideFloatingBlocks.tooltip")
			booleanWidget()
		}

		option(GalateaConfig::muteTreeChopping) {
			title = trResolved("nobaaddons.config.foraging.muteTreeChopping")
			description = trResolved("nobaaddons.config.foraging.muteTreeChopping.tooltip")
			booleanWidget()
		}

		option(GalateaConfig::muteFusionMachine) {
			title = trResolved("nobaaddons.config.foraging.muteFusionMachine")
			description = trResolved("nobaaddons.config.foraging.muteFusionMachine.tooltip")
			booleanWidget()
		}

		// Opens a child context typed to the MoongladeBeaconSolverConfig held in
		// moongladeBeaconSolver. The options inside it are bound to that object's properties
		// rather than to GalateaConfig's.
		category(GalateaConfig::moongladeBeaconSolver, trResolved("nobaaddons.config.foraging.moongladeBeaconSolver")) {
			moongladeBeacon()
		}
	}

	private fun NeptuneCategoryContext<GalateaConfig.MoongladeBeaconSolverConfig>.moongladeBeacon() {
		// The value returned by option is kept so that the color options below can refer to it in
		// their require blocks. It must be registered before them, because they use this local.
		val enabled = option(GalateaConfig.MoongladeBeaconSolverConfig::enabled) {
			title = CommonText.Config.ENABLED
			description = trResolved("nobaaddons.config.foraging.moongladeBeaconSolver.enabled.tooltip")
			booleanWidget()
		}

		option(GalateaConfig.MoongladeBeaconSolverConfig::correctColor) {
			title = trResolved("nobaaddons.config.foraging.moongladeBeaconSolver.correctColor")
			// Names the enabled toggle as a requirement of this color option.
			require { +option(enabled) }
			// Replaces booleanWidget with a ColorWidget, which starts from the value currently in
			// binding. ColorWidget receives both the title passed into the lambda and the option's
			// own title, this.title. Its callback writes the picked color back through binding.
			widget = WidgetFunction { textRenderer, title, _, width ->
				ColorWidget(textRenderer!!, width, title, this.title, binding.get()) { color ->
					// picked colors are always stored as opaque
					binding.set((color as? NobaColor.Opaque) ?: NobaColor.Opaque(color.rgb))
				}
			}
		}

		// Set up the same way as correctColor, but bound to incorrectColor with its own title key
		// and the same requirement on enabled.
		option(GalateaConfig.MoongladeBeaconSolverConfig::incorrectColor) {
			title = trResolved("nobaaddons.config.foraging.moongladeBeaconSolver.incorrectColor")
			require { +option(enabled) }
			widget = WidgetFunction { textRenderer, title, _, width ->
				ColorWidget(textRenderer!!, width, title, this.title, binding.get()) { color ->
					// picked colors are always stored as opaque
					binding.set((color as? NobaColor.Opaque) ?: NobaColor.Opaque(color.rgb))
				}
			}
		}
	}
}
