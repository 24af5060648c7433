// Stand-in for Minecraft's PlayerEntity (class_1657): an entity holding a stack in each hand.
package net.minecraft

import net.fabricmc.fabric.api.event.player.UseItemCallback

open class class_1657(id: Int) : class_1297(id) {
	val hands = mutableMapOf<class_1268, class_1799>()

	/** getStackInHand */
	fun method_5998(hand: class_1268): class_1799 = hands[hand] ?: class_1799.field_8037

	/** The player using the item in [hand]: Fabric's UseItemCallback gives the result. */
	fun useItem(world: class_1937, hand: class_1268): class_1269 = UseItemCallback.EVENT.invoker().interact(this, world, hand)
}
