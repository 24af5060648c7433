/*
 * Hooks each initialized screen's allowKeyPress event with an AllowKeyPressListener, so the
 * Boolean listener decides for every key press on that screen whether it is processed.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import me.telnezo.nobaaddons.events.utils.screens.ScreenKeyboardEvent
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents
import net.minecraft.class_310
import net.minecraft.class_437

class AllowKeyPressAfterInit(private val listener: (ScreenKeyboardEvent<class_437>) -> Boolean) : ScreenEvents.AfterInit {

	override fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int) {
		val event = ScreenInitEvent(client, screen, scaledWidth, scaledHeight)

		if (event.screen !is class_437) return

		// Under Fabric's contract, a false result from the registered callback cancels that key
		// press for this screen.
		ScreenKeyboardEvents.allowKeyPress(event.screen).register(AllowKeyPressListener(listener))
	}
}
