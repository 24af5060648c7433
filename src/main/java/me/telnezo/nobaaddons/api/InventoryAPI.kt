/*
 * Tracks one container screen through network packets and fires open, update and close events for
 * it. Sent and received packets route into private handlers that share currentScreen,
 * currentSyncId and opened. A class_3944 records the sync id, the first matching class_2649 fires
 * the open event and stores the screen, and later matching packets fire updates until a close
 * clears all three fields.
 */
package me.telnezo.nobaaddons.api

import me.telnezo.nobaaddons.events.client.PacketEvent
import me.telnezo.nobaaddons.events.inventory.InventoryCloseEvent
import me.telnezo.nobaaddons.events.inventory.InventoryOpenEvent
import me.telnezo.nobaaddons.events.inventory.InventoryUpdateEvent
import me.telnezo.nobaaddons.utils.mc.InventoryUtils
import me.telnezo.nobaaddons.utils.mc.MCUtils

import net.minecraft.class_2645
import net.minecraft.class_2649
import net.minecraft.class_2653
import net.minecraft.class_2815
import net.minecraft.class_3944
import net.minecraft.class_465

object InventoryAPI {
    private var currentScreen: class_465<*>? = null
    private var currentSyncId: Int? = null
    private var opened = false

    /**
     * The setter writes opened directly, so outside code changes which branch a class_2649 takes
     * and whether updates fire.
     */
    @get:JvmStatic
    var isOpened: Boolean
        get() = opened
        set(value) { opened = value }

    init {
        PacketEvent.SEND.register { event ->
            val packet = event.packet
            // A sent class_2815 goes through the same close path as a received class_2645, keyed
            // by its sync id.
            if(packet is class_2815) {
                onClose(packet.method_36168())
            }
        }

        PacketEvent.POST_RECEIVE.register(::onPacketReceive)
    }

    private fun onPacketReceive(event: PacketEvent.Receive) {
        val packet = event.packet

        when {
            packet is class_3944 -> onScreen(packet)
            // While opened, a class_2649 counts as an update for its sync id; otherwise it may be
            // the packet that opens the screen.
            packet is class_2649 -> if(opened) onUpdate(packet.comp_3837()) else onInventory(packet)
            packet is class_2653 -> onUpdate(packet.method_11452())
            packet is class_2645 -> onClose(packet.method_36148())
        }
    }

    private fun onScreen(packet: class_3944) {
        // The id is stored before the early returns, so a later class_2649 with this id can still
        // open the screen.
        currentSyncId = packet.method_17592()

        // A new screen replaces the tracked one, so the tracked inventory counts as closed
        val screen = currentScreen ?: return
        val inventory = InventoryUtils.getInventory(screen.method_17577()) ?: return
        val inventoryName = screen.method_25440()

        InventoryCloseEvent.EVENT.dispatch(InventoryCloseEvent(inventoryName, inventory))
        opened = false
    }

    private fun onInventory(packet: class_2649) {
        // Only the first contents packet for the current sync id after a screen opens fires an
        // open event; later ones are updates.
        if(!opened && packet.comp_3837() == currentSyncId) {
            // If the screen is not a class_465, opened stays false and a later matching packet can
            // try again.
            val screen = MCUtils.client.field_1755 as? class_465<*> ?: return
            val inventory = InventoryUtils.getInventory(screen.method_17577()) ?: return
            val inventoryName = screen.method_25440()

            InventoryOpenEvent.EVENT.dispatch(InventoryOpenEvent(inventoryName, inventory))

            currentScreen = screen
            opened = true
        }
    }

    private fun onUpdate(syncId: Int) {
        // With currentSyncId 3, an update carrying 2 is ignored.
        if(!opened || syncId != currentSyncId) return
        val inventory = currentScreen?.let { InventoryUtils.getInventory(it.method_17577()) } ?: return
        InventoryUpdateEvent.EVENT.dispatch(InventoryUpdateEvent(inventory))
    }

    private fun onClose(syncId: Int) {
        // A null tracked id never equals an Int, so closes before any class_3944 do nothing.
        if(syncId != currentSyncId) return

        val screen = currentScreen ?: return
        val inventory = InventoryUtils.getInventory(screen.method_17577()) ?: return
        val inventoryName = screen.method_25440()

        InventoryCloseEvent.EVENT.dispatch(InventoryCloseEvent(inventoryName, inventory))

        // Clearing the screen keeps the next class_3944 from firing a second close for this
        // inventory.
        currentScreen = null
        currentSyncId = null
        opened = false
    }
}
