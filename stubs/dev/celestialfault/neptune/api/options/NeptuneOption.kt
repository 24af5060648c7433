// Stand-in for Neptune's NeptuneOption: a built option, its value, conditions and widget.
package dev.celestialfault.neptune.api.options

import dev.celestialfault.neptune.api.NeptuneCategoryContext
import net.minecraft.class_327

class NeptuneOption<V>(val category: NeptuneCategoryContext<*>, private val builder: NeptuneOptionBuilder<V>) {
	val title = builder.title
	val description = builder.description
	val binding = builder.binding
	val value: V get() = binding.get()

	/** Its own `require` conditions and its categories' hold. */
	val available: Boolean get() = builder.requires.all { it.test() } && category.available

	val visible: Boolean get() = builder.hides.none { it.test() }

	fun createWidget(textRenderer: class_327?, width: Int) = builder.widget.createWidget(textRenderer, title, description, width)

	/** Puts a property-bound option back to its default, through the config's property interface. */
	fun reset() {
		binding.property?.let(category.neptune.properties::reset)
	}
}
