// Stand-in for Lattice's WidgetFunction: builds the widget that shows and edits one config option.
package com.moulberry.lattice

import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

fun interface WidgetFunction {
	fun createWidget(textRenderer: class_327?, title: class_2561, description: class_2561?, width: Int): class_339
}
