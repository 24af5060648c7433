/*
 * Gives input events modifier-key flags that query MCUtils.client on each read instead of storing
 * them in the event.
 */
package me.telnezo.nobaaddons.events.utils.screens

import me.telnezo.nobaaddons.utils.mc.MCUtils

interface ScreenInputEvent {
    val isShiftHeld get() = MCUtils.client.method_74187()

    val isControlHeld get() = MCUtils.client.method_74188()

    val isAltHeld get() = MCUtils.client.method_74189()
}
