/*
 * Builds the misc section of the NobaConfig settings screen with the Neptune category DSL. build()
 * runs inside a category context and adds three things in order: an option bound to
 * internal::sendModApiErrorsInChat, a keybind row, and three subcategories. The bug-fix
 * subcategory is filled by bugFixes, the commands subcategory by commands, and the developer
 * subcategory is handed to DevCategory. Every title and tooltip is a translation key resolved with
 * trResolved, and each key's English text is listed in the annotation on the object.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.NeptuneCategory
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.config.configs.GeneralConfig.ShortCommandsConfig
import me.telnezo.nobaaddons.config.util.neptune.booleanWidget
import me.telnezo.nobaaddons.config.util.neptune.enumWidget
import me.telnezo.nobaaddons.config.util.neptune.keybind
import me.telnezo.nobaaddons.config.util.neptune.label
import me.telnezo.nobaaddons.features.keybinds.KeyBindsManager
import me.telnezo.nobaaddons.utils.trResolved
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.aqua
import me.telnezo.nobaaddons.utils.mc.text.yellow
import moe.nea.mcautotranslations.annotations.GatheredTranslation
import moe.nea.mcautotranslations.annotations.GatheredTranslations

/**
 * Pairs each translation key used below with its English text. The two %s placeholders are filled
 * by the arguments that commands passes to trResolved.
 */
@GatheredTranslations(
    GatheredTranslation("nobaaddons.config.dev.sendModApiErrorsInChat", "Print Mod API Errors"),
    GatheredTranslation("nobaaddons.config.dev.sendModApiErrorsInChat.tooltip", "Sends Hypixel Mod API errors in chat"),
    GatheredTranslation("nobaaddons.config.general.bugFixes", "Bug Fixes"),
    GatheredTranslation("nobaaddons.config.general.commands", "Commands"),
    GatheredTranslation("nobaaddons.config.dev", "Developer Options"),
    GatheredTranslation("nobaaddons.config.misc.bugFixes.fixFishHookFieldDesync", "Fix Fishing Hook Desync"),
    GatheredTranslation("nobaaddons.config.misc.bugFixes.fixFishHookFieldDesync.tooltip", "Fixes a desync that can occur if you catch and throw your rod too fast, especially with high ping, which causes the fishing rod texture to appear incorrect.\n\nNote that some fishing features may depend on this fix to work reliably."),
    GatheredTranslation("nobaaddons.config.misc.commands.worldSwitchLabel", "These options require switching islands or relogging to update"),
    GatheredTranslation("nobaaddons.config.misc.commands.registerCalculateCommands", "Calculate Commands"),
    GatheredTranslation("nobaaddons.config.general.commands.registerCalculateCommands.tooltip", "Registers shorter aliases for the %s commands like /calcpet, /calcskill, etc."),
    GatheredTranslation("nobaaddons.config.general.commands.registerInstanceCommands", "Instance Commands"),
    GatheredTranslation("nobaaddons.config.general.commands.registerInstanceCommands.tooltip", "Registers commands to join instanced islands like Catacombs (e.g. /f7), Master Mode Catacombs (e.g. /m6), and Kuudra (e.g. /t5)"),
    GatheredTranslation("nobaaddons.config.general.commands.registerRootPingCommand", "/ping Alias"),
    GatheredTranslation("nobaaddons.config.general.commands.registerRootPingCommand.tooltip", "Registers a /ping alias to %s"),
)
object MiscCategory : NeptuneCategory<NobaConfig> {
    override fun NeptuneCategoryContext<NobaConfig>.build() {
        // The lambda returns a property reference resolved against the NobaConfig receiver.
        // enumWidget renders the value as a choice rather than a toggle.
        option({ internal::sendModApiErrorsInChat }) {
            title = "nobaaddons.config.dev.sendModApiErrorsInChat".trResolved()
            description = "nobaaddons.config.dev.sendModApiErrorsInChat.tooltip".trResolved()
            enumWidget()
        }

        keybind(KeyBindsManager.FRONT_FACING_THIRD_PERSON_KEY)

        // This overload takes only a title, so the nested context keeps NobaConfig as its type and
        // bugFixes can reach fishing directly.
        category("nobaaddons.config.general.bugFixes".trResolved()) {
            bugFixes(this)
        }

        // The first lambda narrows the nested context to general.shortCommands. That is why
        // commands receives a ShortCommandsConfig context and its property references start from
        // that object.
        category(
            { general.shortCommands },
            "nobaaddons.config.general.commands".trResolved()
        ) {
            commands(this)
        }

        // Passes the DevCategory object instead of a builder lambda, so the developer
        // subcategory's options are defined elsewhere.
        category("nobaaddons.config.dev".trResolved(), DevCategory)
    }

    // Takes the context as a parameter instead of a receiver, so each call is made explicitly on
    // context.
    private fun bugFixes(context: NeptuneCategoryContext<NobaConfig>) {
        context.option({ fishing::fixFishHookFieldDesync }) {
            title = "nobaaddons.config.misc.bugFixes.fixFishHookFieldDesync".trResolved()
            description = "nobaaddons.config.misc.bugFixes.fixFishHookFieldDesync.tooltip".trResolved()
            booleanWidget()
        }
    }

    private fun commands(context: NeptuneCategoryContext<ShortCommandsConfig>) {
        // The yellow label tells the user that the toggles below only take effect after switching
        // islands or relogging.
        context.label("nobaaddons.config.misc.commands.worldSwitchLabel".trResolved().yellow())

        context.option({ this::registerCalculateCommands }) {
            title = "nobaaddons.config.misc.commands.registerCalculateCommands".trResolved()
            // The argument replaces the tooltip's %s with aqua-colored "/nobaaddons calculate"
            // text.
            description = "nobaaddons.config.general.commands.registerCalculateCommands.tooltip".trResolved("/nobaaddons calculate".toText().aqua())
            booleanWidget()
        }

        context.option({ this::registerInstanceCommands }) {
            title = "nobaaddons.config.general.commands.registerInstanceCommands".trResolved()
            description = "nobaaddons.config.general.commands.registerInstanceCommands.tooltip".trResolved()
            booleanWidget()
        }

        context.option({ this::registerRootPingCommand }) {
            title = "nobaaddons.config.general.commands.registerRootPingCommand".trResolved()
            description = "nobaaddons.config.general.commands.registerRootPingCommand.tooltip".trResolved("/nobaaddons ping".toText().aqua())
            // The toggle is hidden when the condition built from mod("aaron-mod") holds. It still
            // reads and writes registerRootPingCommand as before.
            hideIf { +mod("aaron-mod") }
            booleanWidget()
        }
    }
}
