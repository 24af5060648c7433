/*
 * Builds the developer settings screen and registers the English fallback text for every
 * translation key it uses. The top-level category binds to NobaConfig: it holds a Bazaar price
 * toggle, a development-only internal toggles subcategory and a repo subcategory, each bound to
 * its own sub-config. The repo subcategory offers two buttons that write preset values straight
 * into NobaConfig.repo. It also has an advanced subcategory whose fields depend on a per-screen
 * affirmation toggle.
 */
@file:GatheredTranslations(
	GatheredTranslation("nobaaddons.config.dev.enableBazaarApi", "Fetch Bazaar Prices"),
	GatheredTranslation("nobaaddons.config.dev.enableBazaarApi.tooltip", "Automatically fetches Bazaar prices every minute; some features may not work if this is turned off!"),
	GatheredTranslation("nobaaddons.config.dev.repo", "Repo"),
	GatheredTranslation("nobaaddons.config.dev.affirmation", "Unlock Advanced Options"),
	GatheredTranslation("nobaaddons.config.dev.affirmation.tooltip", "By clicking this button, you affirm that you know what you're doing, or have been explicitly instructed to modify the below settings after requesting support."),
	GatheredTranslation("nobaaddons.config.dev.repo.warning", "These are advanced options which you should not modify unless you know what you're doing, OR have been explicitly instructed to by a developer after requesting support."),
	GatheredTranslation("nobaaddons.config.dev.repo.reset", "Use Default Settings"),
	GatheredTranslation("nobaaddons.config.dev.repo.reset.tooltip", "Click to reset the settings below to their default values"),
	GatheredTranslation("nobaaddons.config.dev.repo.github", "Use Default Settings (GitHub)"),
	GatheredTranslation("nobaaddons.config.dev.repo.github.tooltip", "Click to use the older GitHub mirror"),
	GatheredTranslation("nobaaddons.config.dev.repo.manual", "Advanced Options"),
	GatheredTranslation("nobaaddons.config.dev.repo.source", "Repo Source"),
	GatheredTranslation("nobaaddons.config.dev.repo.host", "Repo Host"),
	GatheredTranslation("nobaaddons.config.dev.repo.username", "Repo Username"),
	GatheredTranslation("nobaaddons.config.dev.repo.repository", "Repo Repository"),
	GatheredTranslation("nobaaddons.config.dev.repo.branch", "Repo Branch"),
	GatheredTranslation("nobaaddons.config.dev.repo.autoUpdate", "Automatically Update Repo"),
)

package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.options.NeptuneOption
import dev.celestialfault.neptune.api.options.OptionBinding

import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.config.configs.InternalConfig
import me.telnezo.nobaaddons.config.configs.RepoConfig
import me.telnezo.nobaaddons.config.util.configEntryDelegate
import me.telnezo.nobaaddons.config.util.neptune.YES_NO_FORMATTER
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.clickableWidget
import me.telnezo.nobaaddons.config.util.neptune.enumWidget
import me.telnezo.nobaaddons.config.util.neptune.label
import me.telnezo.nobaaddons.config.util.neptune.stringFieldWidget
import me.telnezo.nobaaddons.repo.RepoDownloader
import me.telnezo.nobaaddons.utils.trResolved
import me.telnezo.nobaaddons.utils.mc.text.yellow

import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561

val DevCategory = NeptuneCategory<NobaConfig> {
	// The lambda picks the property on the NobaConfig receiver, here internal's enableBazaarApi,
	// that the boolean widget reads and writes.
	option({ internal::enableBazaarApi }) {
		title = "nobaaddons.config.dev.enableBazaarApi".trResolved()
		description = "nobaaddons.config.dev.enableBazaarApi.tooltip".trResolved()
		booleanWidget()
	}

	// Only adds the internal toggles when Fabric reports a development environment, so regular
	// installs never build or show this subcategory.
	if(FabricLoader.getInstance().isDevelopmentEnvironment) {
		// The first lambda selects the InternalConfig instance that internalToggles binds to; its
		// titles are plain strings rather than translation keys.
		category({ internal }, class_2561.method_43470("Internal Toggles"), internalToggles)
	}

	// Binds the repo subcategory to NobaConfig's repo sub-config.
	category({ repo }, "nobaaddons.config.dev.repo".trResolved(), repo)
}

private val internalToggles = NeptuneCategory<InternalConfig> {
	option({ ::gradients }) {
		title = class_2561.method_43470("Use Text Gradients")
		description = class_2561.method_43470("Enables the text gradients used by the mod in certain areas, such as the chat message prefix.")
		booleanWidget()
	}
}

// Unsaved toggle the user must enable before the advanced repo options become editable
private fun NeptuneCategoryContext<*>.captcha(): NeptuneOption<Boolean> {
	// The flag lives only in this closure, so each call to captcha() creates its own state,
	// starting at false.
	var iAffirmThatIKnowWhatImDoing = false
	return option(OptionBinding.getterSetter({ iAffirmThatIKnowWhatImDoing }, { iAffirmThatIKnowWhatImDoing = it })) {
		title = "nobaaddons.config.dev.affirmation".trResolved()
		description = "nobaaddons.config.dev.affirmation.tooltip".trResolved().yellow()
		// YES_NO_FORMATTER changes how the boolean value is labelled on the widget.
		booleanWidget(YES_NO_FORMATTER)
	}
}

private val repo = NeptuneCategory<RepoConfig> {
	label("nobaaddons.config.dev.repo.warning".trResolved().yellow())

	// An option with no bound value, used here only to host a button.
	emptyOption {
		title = "nobaaddons.config.dev.repo.reset".trResolved()
		description = "nobaaddons.config.dev.repo.reset.tooltip".trResolved()
		clickableWidget {
			// Resets each listed field through its config entry delegate, setting it back to its
			// declared default.
			with(NobaConfig.repo) {
				::source.configEntryDelegate.reset()
				::forgejoHost.configEntryDelegate.reset()
				::username.configEntryDelegate.reset()
				::repository.configEntryDelegate.reset()
				::autoUpdate.configEntryDelegate.reset()
			}
		}
	}

	emptyOption {
		title = "nobaaddons.config.dev.repo.github".trResolved()
		description = "nobaaddons.config.dev.repo.github.tooltip".trResolved()
		clickableWidget {
			with(NobaConfig.repo) {
				// Assigns the source, username and repository directly, while autoUpdate is still
				// reset to its default.
				source = RepoDownloader.Platform.GITHUB
				username = "example-user"
				repository = "example-repo"
				::autoUpdate.configEntryDelegate.reset()
			}
		}
	}

	// Created once, outside the nested category, so the require block below and the screen refer
	// to the same option instance and the same flag.
	val captcha = captcha()

	category("nobaaddons.config.dev.repo.manual".trResolved()) {
		// Makes the advanced subcategory depend on the affirmation option created above.
		require {
			+option(captcha)
		}

		// Kept in a local so the host option's hideIf condition can watch its current value.
		val source = option({ ::source }) {
			title = "nobaaddons.config.dev.repo.source".trResolved()
			enumWidget()
			searchable = false
		}

		option({ ::forgejoHost }) {
			title = "nobaaddons.config.dev.repo.host".trResolved()
			// Hides the host field whenever the selected source is GITHUB, for example right after
			// the GitHub button sets it.
			hideIf {
				+option(source) { it == RepoDownloader.Platform.GITHUB }
			}
			stringFieldWidget()
			// Leaves this field out of the screen's search results, as with the other advanced
			// repo options.
			searchable = false
		}
		option({ ::username }) {
			title = "nobaaddons.config.dev.repo.username".trResolved()
			stringFieldWidget()
			searchable = false
		}
		option({ ::repository }) {
			title = "nobaaddons.config.dev.repo.repository".trResolved()
			stringFieldWidget()
			searchable = false
		}
		option({ ::branch }) {
			title = "nobaaddons.config.dev.repo.branch".trResolved()
			stringFieldWidget()
			searchable = false
		}
		option({ ::autoUpdate }) {
			title = "nobaaddons.config.dev.repo.autoUpdate".trResolved()
			booleanWidget()
			searchable = false
		}
	}
}
