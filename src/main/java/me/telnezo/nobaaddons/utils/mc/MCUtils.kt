/*
 * Returns class_310.method_1551 afresh on every access.
 */
package me.telnezo.nobaaddons.utils.mc

import net.minecraft.class_310

object MCUtils {
	val client: class_310 get() = class_310.method_1551()
}
