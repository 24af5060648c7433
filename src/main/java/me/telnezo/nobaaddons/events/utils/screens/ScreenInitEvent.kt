/*
 * Bundles a screen of type class_437, or a subtype, with its client and scaled size.
 */
package me.telnezo.nobaaddons.events.utils.screens

import net.minecraft.class_310
import net.minecraft.class_437

data class ScreenInitEvent<T>(
    val client: class_310,
    val screen: T,
    val scaledWidth: Int,
    val scaledHeight: Int
) where T : class_437
