// Stand-in for Fabric API's ScreenKeyboardEvents: a key press on one screen.
package net.fabricmc.fabric.api.client.screen.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_11908
import net.minecraft.class_437

object ScreenKeyboardEvents {
	/** The key reaches the screen only when every listener allows it. */
	@JvmStatic
	fun allowKeyPress(screen: class_437): Event<AllowKeyPress> = screen.screenEvent { listeners ->
		AllowKeyPress { s, key -> listeners.all { it.allowKeyPress(s, key) } }
	}

	fun interface AllowKeyPress {
		fun allowKeyPress(screen: class_437, key: class_11908): Boolean
	}
}
