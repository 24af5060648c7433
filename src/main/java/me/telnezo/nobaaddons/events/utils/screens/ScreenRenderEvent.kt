/*
 * Bundles a typed screen, its class_332 context, integer mouse position and a float delta.
 */
package me.telnezo.nobaaddons.events.utils.screens

import net.minecraft.class_332
import net.minecraft.class_437

data class ScreenRenderEvent<T : class_437>(
    val screen: T,
    val context: class_332,
    val mouseX: Int,
    val mouseY: Int,
    val delta: Float,
)
