// Stand-in for Neptune's NeptuneCategoryContext: one category of the tree, over the config object that
// its options are bound to, with its options, nested categories and `require` conditions.
package dev.celestialfault.neptune.api

import dev.celestialfault.neptune.Neptune
import dev.celestialfault.neptune.api.options.NeptuneOption
import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import dev.celestialfault.neptune.api.options.OptionBinding
import net.minecraft.class_2561
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KMutableProperty1

class NeptuneCategoryContext<T>(
	val neptune: Neptune<*>,
	val title: class_2561,
	private val instance: () -> T,
	private val parent: NeptuneCategoryContext<*>?,
) {
	val options = mutableListOf<NeptuneOption<*>>()
	val categories = mutableListOf<NeptuneCategoryContext<*>>()
	private val requires = mutableListOf<Condition>()

	/** Every `require` of this category and those around it holds. */
	val available: Boolean get() = requires.all { it.test() } && parent?.available != false

	fun allOptions(): List<NeptuneOption<*>> = options + categories.flatMap { it.allOptions() }

	fun <V> option(binding: OptionBinding<V>, builder: NeptuneOptionBuilder<V>.() -> Unit): NeptuneOption<V> =
		NeptuneOption(this, NeptuneOptionBuilder(binding).apply(builder)).also { options.add(it) }

	/** An option bound to the property that [property] picks, picked again at each use. */
	fun <V> option(property: T.() -> KMutableProperty0<V>, builder: NeptuneOptionBuilder<V>.() -> Unit) =
		option(OptionBinding.PropertyBinding { instance().property() }, builder)

	fun <V> option(property: KMutableProperty1<T, V>, builder: NeptuneOptionBuilder<V>.() -> Unit) =
		option(OptionBinding.getterSetter({ property.get(instance()) }, { property.set(instance(), it) }), builder)

	/** An option bound to no value (a button or a line of text). */
	fun emptyOption(builder: NeptuneOptionBuilder<Unit>.() -> Unit) = option(OptionBinding.getterSetter({}, {}), builder)

	/** A nested category over the object that [selector] picks from this one's. */
	fun <C> category(selector: T.() -> C, title: class_2561, builder: NeptuneCategoryContext<C>.() -> Unit) =
		NeptuneCategoryContext(neptune, title, { instance().selector() }, this).apply(builder).also { categories.add(it) }

	fun <C> category(selector: T.() -> C, title: class_2561, category: NeptuneCategory<C>) =
		category(selector, title) { with(category) { build() } }

	fun category(title: class_2561, builder: NeptuneCategoryContext<T>.() -> Unit) = category({ this }, title, builder)

	@Suppress("UNCHECKED_CAST")
	fun <C : T> category(title: class_2561, category: NeptuneCategory<C>) = category({ this as C }, title, category)

	/** Every option in this category (and nested ones) is locked unless these conditions hold. */
	fun require(conditions: ConditionBuilder.() -> Unit) {
		requires += conditions.conditions()
	}
}
