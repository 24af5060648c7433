/*
 * The client world's entities as a lazy sequence, empty when there is no world.
 */
package me.telnezo.nobaaddons.utils.mc

import net.minecraft.class_1297

object EntityUtils {
	val allEntities: Sequence<class_1297>
		get() = MCUtils.client.field_1687?.method_18112()?.asSequence() ?: emptySequence()
}
