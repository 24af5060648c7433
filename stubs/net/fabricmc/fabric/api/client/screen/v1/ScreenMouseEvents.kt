// Stand-in for Fabric API's ScreenMouseEvents: a mouse click on one screen.
package net.fabricmc.fabric.api.client.screen.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_11909
import net.minecraft.class_437

object ScreenMouseEvents {
	/** The click reaches the screen only when every listener allows it. */
	@JvmStatic
	fun allowMouseClick(screen: class_437): Event<AllowMouseClick> = screen.screenEvent { listeners ->
		AllowMouseClick { s, click -> listeners.all { it.allowMouseClick(s, click) } }
	}

	fun interface AllowMouseClick {
		fun allowMouseClick(screen: class_437, click: class_11909): Boolean
	}
}
