/*
 * Checks that ItemUseEvent fires for a class_746 player but not for a plain class_1657.
 */
package me.telnezo.nobaaddons.events.interact

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_746
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ItemUseEventTest {
	@Test
	fun `only the client player's item use is dispatched and the use passes`() {
		val uses = mutableListOf<ItemUseEvent>()
		ItemUseEvent.EVENT.register { uses += it }
		val player = class_746(1)

		// Both calls return class_1269.field_5811, but only the class_746 use is recorded, with
		// its hand.
		assertEquals(class_1269.field_5811, player.useItem(class_1937(), class_1268.field_5810))
		assertEquals(class_1269.field_5811, class_1657(2).useItem(class_1937(), class_1268.field_5808))
		assertEquals(listOf(ItemUseEvent(player, class_1268.field_5810)), uses)
	}
}
