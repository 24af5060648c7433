/*
 * Drives one beacon solver at a time from inventory and tick events. Opening a container with a
 * recognized title creates the matching solver and gives it the container's contents. Later
 * inventory updates refresh it, server ticks advance it, and container item backgrounds are drawn
 * through it. Closing any inventory discards the solver, and every handler returns early unless
 * the feature is enabled and the player is on Galatea.
 */
package me.telnezo.nobaaddons.features.galatea.beacon

import me.telnezo.nobaaddons.api.skyblock.SkyBlockAPI
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.config.configs.GalateaConfig
import me.telnezo.nobaaddons.core.SkyBlockIsland
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.events.inventory.InventoryCloseEvent
import me.telnezo.nobaaddons.events.inventory.InventoryOpenEvent
import me.telnezo.nobaaddons.events.inventory.InventoryUpdateEvent
import me.telnezo.nobaaddons.events.render.ItemDrawEvent
import me.telnezo.nobaaddons.events.render.ItemDrawEvent.Container as ContainerItemDrawEvent
import me.telnezo.nobaaddons.features.galatea.beacon.impl.SignalEnhancerMoongladeBeacon
import me.telnezo.nobaaddons.features.galatea.beacon.impl.StandardMoongladeBeacon
import me.telnezo.nobaaddons.repo.Repo
import me.telnezo.nobaaddons.utils.mc.text.cleanedString

object MoongladeBeaconSolverFeature {
    /**
     * The named group holds the text after the prefix, so "Current color: Red" gives color "Red".
     */
    val MOONGLADE_BEACON_COLOR_REGEX by Repo.regex(
        "moonglade_beacon.current_color",
        "^Current color: (?<color>[A-z ]+)",
    )

    /**
     * Matches one digit, so "Current speed: 3" gives speed "3".
     */
    val MOONGLADE_BEACON_SPEED_REGEX by Repo.regex(
        "moonglade_beacon.current_speed",
        "^Current speed: (?<speed>\\d)",
    )

    /**
     * Null while no recognized container is open, so the handlers' calls on it then do nothing.
     */
    private var beacon: MoongladeBeacon? = null

    val config: GalateaConfig.MoongladeBeaconSolverConfig get() = NobaConfig.galatea.moongladeBeaconSolver
    /**
     * Rechecked on each event, so a config or island change takes effect without re-registering.
     */
    private val enabled: Boolean get() = config.enabled && SkyBlockAPI.inIsland(SkyBlockIsland.GALATEA)

    init {
        ServerTickEvent.EVENT.register(::onServerTick)
        InventoryOpenEvent.EVENT.register(::onInventoryOpen)
        InventoryUpdateEvent.EVENT.register(::onInventoryUpdate)
        ItemDrawEvent.BACKGROUND.register(::onDrawBackground)

        // Clearing the solver on close stops a stale one from getting ticks or draws later.
        InventoryCloseEvent.EVENT.register { beacon = null }
    }

    private fun onServerTick(event: ServerTickEvent) {
        if(!enabled) return
        beacon?.tick(event)
    }

    private fun onInventoryOpen(event: InventoryOpenEvent) {
        if(!enabled) return
        // Any other title returns before assignment, so the current value of beacon is kept.
        beacon = when (event.title.cleanedString) {
            "Upgrade Signal Strength" -> SignalEnhancerMoongladeBeacon()
            "Tune Frequency" -> StandardMoongladeBeacon()
            else -> return
        }
        // Starts the new solver from the contents present at open instead of waiting for an update
        // event.
        beacon?.update(event.inventory)
    }

    private fun onInventoryUpdate(event: InventoryUpdateEvent) {
        if(!enabled) return
        beacon?.update(event.inventory)
    }

    private fun onDrawBackground(event: ItemDrawEvent) {
        if(!enabled) return
        // Only the Container subtype is passed on, since that is the type render accepts.
        if(event is ContainerItemDrawEvent) beacon?.render(event)
    }
}
