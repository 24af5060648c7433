/*
 * Builds ColorWidgets for an opaque-color option: each widget starts from the option's current
 * bound value, and TemporaryWaypointsColorListener26 stores every picked color back through that
 * same binding, made opaque first.
 */
package me.telnezo.nobaaddons.config.categories

import com.moulberry.lattice.WidgetFunction
import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

class TemporaryWaypointsColorWidgetFactory26(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : WidgetFunction {
	override fun createWidget(textRenderer: class_327?, title: class_2561, description: class_2561?, width: Int): class_339 {
		// textRenderer is non-null here: the !! throws NullPointerException on a null renderer
		// before any widget is built.
		return ColorWidget(textRenderer!!, width, title, option.title, option.binding.get(), TemporaryWaypointsColorListener26(option))
	}
}
