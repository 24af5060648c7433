// Stand-in for Fabric API's UseItemCallback: a player uses the item in a hand; the first result other
// than PASS is the use's result.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1937

fun interface UseItemCallback {
	fun interact(player: class_1657, world: class_1937, hand: class_1268): class_1269

	companion object {
		@JvmField
		val EVENT = Event<UseItemCallback> { listeners ->
			UseItemCallback { player, world, hand ->
				listeners.firstNotNullOfOrNull { listener -> listener.interact(player, world, hand).takeIf { it != class_1269.field_5811 } } ?: class_1269.field_5811
			}
		}
	}
}
