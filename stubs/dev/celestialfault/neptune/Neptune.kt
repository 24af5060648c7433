// Stand-in for the Neptune config-screen library: a config's tree of categories and options, and the screen showing it.
package dev.celestialfault.neptune

import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.PropertyInterface
import dev.celestialfault.neptune.api.options.NeptuneOption
import net.minecraft.class_2561
import net.minecraft.class_339
import net.minecraft.class_437

class Neptune<T>(
	val name: class_2561,
	val config: T,
	val save: () -> Unit,
	val properties: PropertyInterface,
	private val builder: NeptuneCategoryContext<T>.() -> Unit,
) {
	/** The tree of categories and options, built anew (as each screen does). */
	fun build(): NeptuneCategoryContext<T> = NeptuneCategoryContext(this, name, { config }, null).apply(builder)

	fun createScreen(parent: class_437? = null) = Screen(this, parent)

	/** Shows a fresh tree with a widget for each option; closing it saves the config and returns to [parent]. */
	class Screen(private val neptune: Neptune<*>, private val parent: class_437?) : class_437(neptune.name) {
		val root = neptune.build()
		val widgets = mutableMapOf<NeptuneOption<*>, class_339>()

		override fun method_25426() {
			widgets.clear()
			root.allOptions().forEach { widgets[it] = method_37063(it.createWidget(field_22793, field_22789 / 2)) }
		}

		override fun method_25419() {
			neptune.save()
			field_22787?.method_1507(parent)
		}
	}
}
