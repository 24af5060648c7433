package me.telnezo.nobaaddons.utils.mc

import net.minecraft.class_1263
import net.minecraft.class_1703

/**
 * Gives null when the handler has no slots.
 */
object InventoryUtils {
	// The container's slots come before the player's own, so the first slot names the container.
	fun getInventory(handler: class_1703): class_1263? = handler.field_7761.firstOrNull()?.field_7871
}
