// Stand-in for Neptune's NeptuneOptionBuilder: what an option's builder block sets.
package dev.celestialfault.neptune.api.options

import com.moulberry.lattice.WidgetFunction
import dev.celestialfault.neptune.api.Condition
import dev.celestialfault.neptune.api.ConditionBuilder
import dev.celestialfault.neptune.api.conditions
import net.minecraft.class_2561

class NeptuneOptionBuilder<V>(val binding: OptionBinding<V>) {
	var title: class_2561 = class_2561.method_43473()
	var description: class_2561? = null
	lateinit var widget: WidgetFunction
	var searchable = true
	internal val requires = mutableListOf<Condition>()
	internal val hides = mutableListOf<Condition>()

	/** The option is locked unless these conditions hold. */
	fun require(conditions: ConditionBuilder.() -> Unit) {
		requires += conditions.conditions()
	}

	/** The option is hidden while any of these conditions holds. */
	fun hideIf(conditions: ConditionBuilder.() -> Unit) {
		hides += conditions.conditions()
	}
}
