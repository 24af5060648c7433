/*
 * Builds the developer settings screen for NobaConfig with Neptune. It has a top-level Bazaar
 * price toggle, an internal-toggles subcategory and a repo subcategory. Each nested category
 * lambda selects a sub-config (internal or repo), so the options inside bind to that object's
 * properties. The repo options can only be edited after a shared affirmation toggle, created first
 * in repo(), is turned on.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.options.NeptuneOption
import dev.celestialfault.neptune.api.options.OptionBinding

import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.config.configs.InternalConfig
import me.telnezo.nobaaddons.config.configs.RepoConfig
import me.telnezo.nobaaddons.config.util.neptune.YES_NO_FORMATTER
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.stringFieldWidget
import me.telnezo.nobaaddons.utils.trResolved
import me.telnezo.nobaaddons.utils.mc.text.yellow

import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561

/**
 * Pairs each key passed to trResolved below with its default English text.
 */
@GatheredTranslations(
	GatheredTranslation("nobaaddons.config.dev.enableBazaarApi", "Fetch Bazaar Prices"),
	GatheredTranslation("nobaaddons.config.dev.repo", "Repo"),
	GatheredTranslation("nobaaddons.config.dev.affirmation", "I Know What I'm Doing"),
	GatheredTranslation("nobaaddons.config.dev.affirmation.tooltip", "By clicking this button, you affirm that you know what you're doing, or have been explicitly instructed to modify these settings after requesting support."),
	GatheredTranslation("nobaaddons.config.dev.repo.username", "Repo Username"),
	GatheredTranslation("nobaaddons.config.dev.repo.repository", "Repo Repository"),
	GatheredTranslation("nobaaddons.config.dev.repo.branch", "Repo Branch"),
	GatheredTranslation("nobaaddons.config.dev.repo.autoUpdate", "Automatically Update Repo"),
)
object DevCategory : NeptuneCategory<NobaConfig> {
	override fun NeptuneCategoryContext<NobaConfig>.build() {
		// Binds the toggle to the enableBazaarApi property of NobaConfig's internal sub-config.
		option({ internal::enableBazaarApi }) {
			setTitle(trResolved("nobaaddons.config.dev.enableBazaarApi"))
			booleanWidget()
		}

		// The internal toggles subcategory is built only when Fabric reports a development
		// environment. Otherwise it is skipped entirely.
		if(FabricLoader.getInstance().isDevelopmentEnvironment) {
			// The title is a fixed string rather than a translation key, unlike the other
			// categories.
			category({ internal }, class_2561.method_43470("Internal Toggles")) { internalToggles() }
		}

		category({ repo }, trResolved("nobaaddons.config.dev.repo")) { repo() }
	}

	// In-memory only toggle that must be enabled before the options depending on it can be edited
	private fun NeptuneCategoryContext<*>.captcha(): NeptuneOption<Boolean> {
		// Captured by both lambdas below and never written to any config, so each call to
		// captcha() starts again at false.
		var iAffirmThatIKnowWhatImDoing = false

		// getterSetter binds the option to the captured local instead of a config property.
		return option(OptionBinding.getterSetter({ iAffirmThatIKnowWhatImDoing }, { iAffirmThatIKnowWhatImDoing = it })) {
			setTitle(trResolved("nobaaddons.config.dev.affirmation"))
			setDescription(trResolved("nobaaddons.config.dev.affirmation.tooltip").yellow())
			booleanWidget(YES_NO_FORMATTER)
		}
	}

	private fun NeptuneCategoryContext<InternalConfig>.internalToggles() {
		option({ this::textGradients }) {
			setTitle(class_2561.method_43470("Use Text Gradients"))
			setDescription(class_2561.method_43470("Enables the text gradients used by the mod in certain areas, such as the chat message prefix."))
			booleanWidget()
		}
	}

	private fun NeptuneCategoryContext<RepoConfig>.repo() {
		// Created once, before the four options, so every require below refers to the same toggle
		// instance.
		val captcha = captcha()

		option({ this::username }) {
			setTitle(trResolved("nobaaddons.config.dev.repo.username"))
			// The same gate is repeated on all four repo options. While the toggle is at its
			// default of false, none of them can be edited.
			require { +option(captcha) }
			stringFieldWidget()
		}

		option({ this::repository }) {
			setTitle(trResolved("nobaaddons.config.dev.repo.repository"))
			require { +option(captcha) }
			stringFieldWidget()
		}

		option({ this::branch }) {
			setTitle(trResolved("nobaaddons.config.dev.repo.branch"))
			require { +option(captcha) }
			stringFieldWidget()
		}

		option({ this::autoUpdate }) {
			setTitle(trResolved("nobaaddons.config.dev.repo.autoUpdate"))
			require { +option(captcha) }
			booleanWidget()
		}
	}
}
