/*
 * Records a mouse button at a position on a typed screen, and turns the button number into named
 * click checks.
 */
package me.telnezo.nobaaddons.events.utils.screens

import net.minecraft.class_437

data class ScreenMouseButtonEvent<T : class_437>(
    val screen: T,
    val mouseX: Double,
    val mouseY: Double,
    val button: Int,
) : ScreenInputEvent {
    /**
     * Only the numbers 0, 1 and 2 are matched, so any other button makes all three checks false.
     */
    val isLeftClick get() = button == 0

    val isRightClick get() = button == 1

    val isMiddleClick get() = button == 2
}
