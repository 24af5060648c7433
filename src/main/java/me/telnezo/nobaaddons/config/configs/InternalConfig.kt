/*
 * Declares internal settings as delegated options on an AbstractCategory: a chat level for mod API
 * errors and three boolean toggles that default to true.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.api.enums.ModAPIErrorLevel
import me.telnezo.nobaaddons.config.core.AbstractCategory
import net.fabricmc.loader.api.FabricLoader

class InternalConfig : AbstractCategory() {
    // Defaults to OFF when SkyblockTweaks is installed
    var sendModApiErrorsInChat: ModAPIErrorLevel by option {
        // The default is chosen by asking the Fabric loader whether this mod id is loaded.
        if (FabricLoader.getInstance().isModLoaded("skyblocktweaks-fabric")) ModAPIErrorLevel.OFF
        else ModAPIErrorLevel.REDUCED
    }

    var enableBazaarApi: Boolean by option(true)

    var gradients: Boolean by option(true)

    var updateChecker: Boolean by option(true)
}
