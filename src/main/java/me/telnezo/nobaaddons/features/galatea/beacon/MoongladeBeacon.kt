/*
 * Contract shared by beacon solvers: advanced each server tick, refreshed from container contents,
 * and drawing over container item slots.
 */
package me.telnezo.nobaaddons.features.galatea.beacon

import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.events.render.ItemDrawEvent.Container as ContainerItemDrawEvent

import net.minecraft.class_1263

interface MoongladeBeacon {
    fun tick(event: ServerTickEvent)

    fun update(inventory: class_1263)

    fun render(event: ContainerItemDrawEvent)
}
