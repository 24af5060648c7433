/*
 * Feeds screen, contents, slot and close packets to the client and records the open, update and
 * close events InventoryAPI fires. The two tests check when a screen counts as opened and which
 * packets end it.
 */
package me.telnezo.nobaaddons.api

import me.telnezo.nobaaddons.events.inventory.InventoryCloseEvent
import me.telnezo.nobaaddons.events.inventory.InventoryOpenEvent
import me.telnezo.nobaaddons.events.inventory.InventoryUpdateEvent
import me.telnezo.nobaaddons.utils.mc.MCUtils
import me.telnezo.nobaaddons.utils.mc.text.toText
import net.minecraft.class_1799
import net.minecraft.class_2645
import net.minecraft.class_2649
import net.minecraft.class_2653
import net.minecraft.class_2815
import net.minecraft.class_3944
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InventoryAPITest {
	private val client = MCUtils.client
	private val events = mutableListOf<String>()
	private val stone = class_1799("Stone".toText(), 1)

	init {
		// Reading the property here initialises the InventoryAPI object before any listener is
		// registered or packet received.
		InventoryAPI.isOpened
		// Each event is recorded with its title, or just the count in slot 0, so the order can be
		// compared as one list.
		InventoryOpenEvent.EVENT.register { events += "open ${it.title.string} ${it.inventory.method_5438(0).count}" }
		InventoryUpdateEvent.EVENT.register { events += "update ${it.inventory.method_5438(0).count}" }
		InventoryCloseEvent.EVENT.register { events += "close ${it.title.string}" }
	}

	/**
	 * Sends a class_3944 for syncId and then a class_2649 contents packet holding one stone in
	 * slot 0.
	 */
	private fun open(syncId: Int, title: String) {
		client.receivePacket(class_3944(syncId, 9, title.toText()))
		client.receivePacket(class_2649(syncId, listOf(stone)))
	}

	@Test
	fun `contents after an open screen open it once, later changes update it, a close ends it`() {
		// Trace: the open fires once the contents arrive ("open Chest 1"). The second contents
		// packet and the slot packet give "update 2" and "update 3". The slot packet for syncId 11
		// changes nothing. Then the received close gives "close Chest".
		open(10, "Chest")
		client.receivePacket(class_2649(10, listOf(stone.copy(count = 2))))
		client.receivePacket(class_2653(10, 0, stone.copy(count = 3)))
		client.receivePacket(class_2653(11, 0, stone))
		assertTrue(InventoryAPI.isOpened)
		client.receivePacket(class_2645(10))
		open(12, "Bag")
		// A close the client sends ends the screen just as a received one does.
		client.sendPacket(class_2815(12))
		assertEquals(listOf("open Chest 1", "update 2", "update 3", "close Chest", "open Bag 1", "close Bag"), events)
		assertFalse(InventoryAPI.isOpened)
	}

	@Test
	fun `a close for another screen is ignored and a new screen closes the open one`() {
		open(20, "Chest")
		// Neither a received nor a sent close for syncId 21 ends the screen opened as 20.
		client.receivePacket(class_2645(21))
		client.sendPacket(class_2815(21))
		assertTrue(InventoryAPI.isOpened)
		// Opening 22 while 20 is open fires "close Chest" before "open Bag".
		open(22, "Bag")
		client.receivePacket(class_2645(22))
		assertEquals(listOf("open Chest 1", "close Chest", "open Bag 1", "close Bag"), events)
	}
}
