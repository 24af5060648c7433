/*
 * Sealed event type for player interactions; each implementation supplies the player and hand.
 */
package me.telnezo.nobaaddons.events.interact

import me.telnezo.nobaaddons.core.eventdispatcher.Event

import net.minecraft.class_1268
import net.minecraft.class_1799
import net.minecraft.class_746

sealed interface GenericInteractEvent : Event {
    val player: class_746
    val hand: class_1268
    /**
     * Recomputed from player and hand on every read.
     */
    val itemInHand: class_1799 get() = player.method_5998(hand)
}
