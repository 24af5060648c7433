/*
 * Hooks each initialized screen's allowMouseClick event with an AllowButtonPressListener, letting
 * the Boolean listener decide per click whether the screen processes it.
 */
package me.telnezo.nobaaddons.events.utils

import me.telnezo.nobaaddons.events.utils.screens.ScreenInitEvent
import me.telnezo.nobaaddons.events.utils.screens.ScreenMouseButtonEvent
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.minecraft.class_310
import net.minecraft.class_437

class AllowButtonPressAfterInit(private val listener: (ScreenMouseButtonEvent<class_437>) -> Boolean) : ScreenEvents.AfterInit {

	override fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int) {
		val event = ScreenInitEvent(client, screen, scaledWidth, scaledHeight)

		if (event.screen !is class_437) return

		// Under Fabric's contract, a false result from the registered callback cancels that click
		// on this screen.
		ScreenMouseEvents.allowMouseClick(event.screen).register(AllowButtonPressListener(listener))
	}
}
