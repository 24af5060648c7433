/*
 * Runs the listener after every screen init, passing the init arguments as a ScreenInitEvent, with
 * no title or type filter applied. A throwing listener is logged through ErrorManager instead of
 * propagating out of afterInit.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import me.telnezo.nobaaddons.utils.ErrorManager
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.minecraft.class_310
import net.minecraft.class_437

class AfterInitInlinedAfterInit(
    private val listener: (ScreenInitEvent<class_437>) -> Unit
) : ScreenEvents.AfterInit {

    override fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int) {
        val event = ScreenInitEvent(client, screen, scaledWidth, scaledHeight)
        if (event.screen !is class_437) return

        runCatching { listener(event) }.onFailure {
            ErrorManager.logError("Failed to execute screen creation listener", it, false)
        }
    }
}
