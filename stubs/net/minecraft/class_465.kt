// Stand-in for Minecraft's HandledScreen (class_465): a screen showing a container.
package net.minecraft

import me.telnezo.nobaaddons.events.render.ItemDrawEvent

open class class_465<T : class_1703>(private val handler: T, title: class_2561) : class_437(title) {
	/** getScreenHandler */
	fun method_17577(): T = handler

	/** render: each slot's background goes through the mod's ItemDrawEvent.BACKGROUND (as its mixin would) */
	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		super.method_25394(context, mouseX, mouseY, delta)
		handler.field_7761.forEach { ItemDrawEvent.BACKGROUND.dispatch(ItemDrawEvent.Container(context, field_22793, it)) }
	}
}
