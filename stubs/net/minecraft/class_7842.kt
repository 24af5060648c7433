// Stand-in for Minecraft's TextWidget (class_7842): a line of text.
package net.minecraft

class class_7842(width: Int, height: Int, message: class_2561, private val textRenderer: class_327) : class_339(0, 0, width, height, message) {
	override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
		context.method_51439(textRenderer, method_25369(), x, y, -1, true)
	}
}
