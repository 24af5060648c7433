// Stand-in for Minecraft's Screen (class_437): a title, a size, its child widgets and the
// init/render/tick/close calls the client makes on it.
package net.minecraft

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

	/** getTitle */
	fun method_25440(): class_2561 = title

	/** init(client, width, height): sizes the screen, clears its children and calls [method_25426] */
	fun method_25423(client: class_310, width: Int, height: Int) {
		field_22787 = client
		field_22789 = width
		field_22790 = height
		children.clear()
		method_25426()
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

	/** renderBackground */
	open fun method_25420(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {}

	/** tick */
	open fun method_25393() {}

	/** close */
	open fun method_25419() {
		field_22787?.method_1507(null)
	}
}
