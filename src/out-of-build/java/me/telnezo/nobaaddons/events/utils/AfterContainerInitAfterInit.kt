/*
 * Fabric after-init callback that wraps the init arguments in a ScreenInitEvent and runs the
 * listener only when the screen is a class_465 and its title, through cleanedString, equals one of
 * the given names. Listener exceptions are caught and logged through ErrorManager, so they do not
 * leave afterInit.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import me.telnezo.nobaaddons.utils.ErrorManager
import me.telnezo.nobaaddons.utils.mc.text.cleanedString
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.minecraft.class_310
import net.minecraft.class_437
import net.minecraft.class_465

class AfterContainerInitAfterInit(
    private vararg val names: String,
    private val listener: (ScreenInitEvent<class_437>) -> Unit
) : ScreenEvents.AfterInit {

    override fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int) {
        val event = ScreenInitEvent(client, screen, scaledWidth, scaledHeight)

        if (event.screen !is class_465<*>) return

        // Only container screens whose cleaned title matches one of the given names
        val screenTitle = event.screen.method_25440()
        val cleanedText = screenTitle.cleanedString

        // Match is exact string equality; with no names given, the listener never runs.
        if (names.any { it == cleanedText }) {
            runCatching { listener(event) }.onFailure {
                ErrorManager.logError("Failed to execute screen creation listener", it, false)
            }
        }
    }
}
