/*
 * On each screen init, attaches an AfterRenderListener carrying the given listener to that
 * screen's own afterRender event, so render handling is tied to the screen object just
 * initialized.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.minecraft.class_310
import net.minecraft.class_437

class AfterRenderAfterInit(private val listener: (ScreenInitEvent<class_437>) -> Unit) : ScreenEvents.AfterInit {
    override fun afterInit(
        client: class_310,
        screen: class_437,
        scaledWidth: Int,
        scaledHeight: Int,
    ) {
        val event = ScreenInitEvent(client, screen, scaledWidth, scaledHeight)
        if (event.screen !is class_437) return

        // The per-screen event is looked up from this screen instance, so registration can only
        // happen once the screen exists.
        ScreenEvents.afterRender(event.screen).register(AfterRenderListener(listener))
    }
}
