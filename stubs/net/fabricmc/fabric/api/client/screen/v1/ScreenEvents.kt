// Stand-in for Fabric API's ScreenEvents: a screen initialised, and one screen's render.
package net.fabricmc.fabric.api.client.screen.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_437

object ScreenEvents {
	@JvmField
	val AFTER_INIT = Event<AfterInit> { listeners ->
		AfterInit { client, screen, width, height -> listeners.forEach { it.afterInit(client, screen, width, height) } }
	}

	@JvmStatic
	fun beforeRender(screen: class_437): Event<BeforeRender> = screen.screenEvent { listeners ->
		BeforeRender { s, context, x, y, delta -> listeners.forEach { it.beforeRender(s, context, x, y, delta) } }
	}

	@JvmStatic
	fun afterRender(screen: class_437): Event<AfterRender> = screen.screenEvent { listeners ->
		AfterRender { s, context, x, y, delta -> listeners.forEach { it.afterRender(s, context, x, y, delta) } }
	}

	fun interface AfterInit {
		fun afterInit(client: class_310, screen: class_437, scaledWidth: Int, scaledHeight: Int)
	}

	fun interface BeforeRender {
		fun beforeRender(screen: class_437, context: class_332, mouseX: Int, mouseY: Int, delta: Float)
	}

	fun interface AfterRender {
		fun afterRender(screen: class_437, context: class_332, mouseX: Int, mouseY: Int, delta: Float)
	}
}

/** One screen's event of a kind, kept on the screen (as Fabric's mixin does) until its next init. */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> class_437.screenEvent(noinline invoker: (List<T>) -> T): Event<T> =
	fabricEvents.getOrPut(T::class.java) { Event(invoker) } as Event<T>
