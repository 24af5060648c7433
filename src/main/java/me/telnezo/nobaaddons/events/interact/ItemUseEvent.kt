package me.telnezo.nobaaddons.events.interact

import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

import net.fabricmc.fabric.api.event.player.UseItemCallback
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_746

data class ItemUseEvent(
    override val player: class_746,
    override val hand: class_1268,
) : GenericInteractEvent {
    companion object {
        /**
         * Listeners return nothing, so they cannot change the item use result.
         */
        val EVENT: EventDispatcher<ItemUseEvent, Unit> = EventDispatcher()

        /**
         * The callback is registered once, when the companion object is first initialized. Nothing
         * is dispatched until ItemUseEvent is loaded.
         */
        init {
            // Only item use by the local client player is dispatched; the use itself always passes through
            UseItemCallback.EVENT.register { player, _, hand ->
                (player as? class_746)?.let {
                    EVENT.dispatch(ItemUseEvent(it, hand))
                }
                class_1269.field_5811
            }
        }
    }
}
