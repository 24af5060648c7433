/*
 * Adapts a Boolean listener to Fabric's AllowMouseClick callback by packing the screen, cursor
 * position and button into a ScreenMouseButtonEvent and returning the listener's answer. A
 * listener that returns false only for button 1, for example, cancels those clicks and lets every
 * other button through.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenMouseButtonEvent
import me.telnezo.nobaaddons.utils.ErrorManager
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.minecraft.class_437

class AllowButtonPressListener(private val listener: (ScreenMouseButtonEvent<class_437>) -> Boolean) : ScreenMouseEvents.AllowMouseClick {

	// The click is allowed when there is no screen or the listener fails
	override fun allowMouseClick(screen: class_437?, mouseX: Double, mouseY: Double, button: Int): Boolean =
		runCatching { if (screen == null) true else listener(ScreenMouseButtonEvent(screen, mouseX, mouseY, button)) }.onFailure {
			// Logging happens before getOrDefault supplies the fallback result.
			ErrorManager.logError("Failed to execute screen mouse click listener", it, false)
		}.getOrDefault(true)
}
