/*
 * Records a key input on a typed screen, with modifier flags inherited from ScreenInputEvent.
 */
package me.telnezo.nobaaddons.events.utils.screens

import net.minecraft.class_437

data class ScreenKeyboardEvent<T : class_437>(
    val screen: T,
    val key: Int,
    val scanCode: Int,
    val modifiers: Int,
) : ScreenInputEvent
