/*
 * Forwards every after-init call to the listener as a ScreenInitEvent, with no filtering or
 * exception handling.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.minecraft.class_310
import net.minecraft.class_437

class UnsafeAfterInitListener(
    private val listener: (ScreenInitEvent<class_437>) -> Unit
) : ScreenEvents.AfterInit {

    override fun afterInit(
        client: class_310,
        screen: class_437,
        scaledWidth: Int,
        scaledHeight: Int
    ) {
        // Any exception from the listener propagates to whoever invoked afterInit.
        listener(ScreenInitEvent(client, screen, scaledWidth, scaledHeight))
    }
}
