// Stand-in for Minecraft's Screen (class_437): a title, a size, its child widgets and the
// init/render/tick/close calls the client makes on it.
package net.minecraft

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.fabricmc.fabric.api.event.Event

open class class_437(private val title: class_2561) {
	/** client */
	@JvmField
	var field_22787: class_310? = null

	/** width */
	@JvmField
	var field_22789: Int = 0

	/** height */
	@JvmField
	var field_22790: Int = 0

	/** textRenderer */
	@JvmField
	var field_22793: class_327 = class_327()

	val children = mutableListOf<Any>()

	/** Fabric's events of this screen alone, by kind (kept here as Fabric's mixin does), made anew at each init. */
	internal val fabricEvents = mutableMapOf<Class<*>, Event<*>>()

	/** getTitle */
	fun method_25440(): class_2561 = title

	/**
	 * init(client, width, height): sizes the screen, clears its children and Fabric's events for it,
	 * calls [method_25426], then fires Fabric's AFTER_INIT
	 */
	fun method_25423(client: class_310, width: Int, height: Int) {
		// The text renderer keeps its default here, while Minecraft's init takes the client's.
		field_22787 = client
		field_22789 = width
		field_22790 = height
		children.clear()
		fabricEvents.clear()
		// No BEFORE_INIT is fired here, unlike Fabric, which fires it ahead of init.
		method_25426()
		ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height)
	}

	/** init */
	protected open fun method_25426() {}

	/** addDrawableChild */
	protected fun <T : Any> method_37063(child: T): T = child.also { children.add(it) }

	/** render */
	open fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		method_25420(context, mouseX, mouseY, delta)
		children.filterIsInstance<class_339>().forEach { it.method_25394(context, mouseX, mouseY, delta) }
	}

	/** The game drawing this screen: [method_25394] between Fabric's before and after render events. */
	fun renderFrame(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		ScreenEvents.beforeRender(this).invoker().beforeRender(this, context, mouseX, mouseY, delta)
		method_25394(context, mouseX, mouseY, delta)
		ScreenEvents.afterRender(this).invoker().afterRender(this, context, mouseX, mouseY, delta)
	}

	/** The game passing a mouse click to this screen: false when a Fabric listener blocked it. */
	fun mouseClick(click: class_11909): Boolean = ScreenMouseEvents.allowMouseClick(this).invoker().allowMouseClick(this, click)

	/** The game passing a key press to this screen: false when a Fabric listener blocked it. */
	fun keyPress(key: class_11908): Boolean = ScreenKeyboardEvents.allowKeyPress(this).invoker().allowKeyPress(this, key)

	/** renderBackground */
	open fun method_25420(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {}

	/** tick */
	open fun method_25393() {}

	/** close */
	open fun method_25419() {
		field_22787?.method_1507(null)
	}
}
