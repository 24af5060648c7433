/*
 * Adapts a Boolean listener to Fabric's AllowKeyPress callback, packing screen, key, scan code and
 * modifiers into a ScreenKeyboardEvent. The listener's result is returned as given, so false
 * cancels the key press.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenKeyboardEvent
import me.telnezo.nobaaddons.utils.ErrorManager
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents
import net.minecraft.class_437

class AllowKeyPressListener(private val listener: (ScreenKeyboardEvent<class_437>) -> Boolean) : ScreenKeyboardEvents.AllowKeyPress {

    // The key press is allowed when there is no screen or the listener fails
    override fun allowKeyPress(screen: class_437?, key: Int, scanCode: Int, modifiers: Int): Boolean {
        return runCatching {
            // The event is built only for a non-null screen, so listeners always receive a screen.
            if (screen == null) true else listener(ScreenKeyboardEvent(screen, key, scanCode, modifiers))
        }.onFailure {
            // After logging, getOrDefault turns the failure into the fallback result.
            ErrorManager.logError("Failed to execute screen key press listener", it, false)
        }.getOrDefault(true)
    }
}
