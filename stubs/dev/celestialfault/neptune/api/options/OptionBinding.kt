// Stand-in for Neptune's OptionBinding: how an option reads and writes its value.
package dev.celestialfault.neptune.api.options

import kotlin.reflect.KMutableProperty0

interface OptionBinding<V> {
	fun get(): V

	fun set(value: V)

	/** The config property behind this binding, if there is one. */
	val property: KMutableProperty0<V>? get() = null

	class PropertyBinding<V>(private val pick: () -> KMutableProperty0<V>) : OptionBinding<V> {
		override val property get() = pick()

		override fun get() = pick().get()

		override fun set(value: V) = pick().set(value)
	}

	companion object {
		fun <V> property(property: KMutableProperty0<V>): OptionBinding<V> = PropertyBinding { property }

		fun <V> getterSetter(get: () -> V, set: (V) -> Unit): OptionBinding<V> = object : OptionBinding<V> {
			override fun get() = get()

			override fun set(value: V) = set(value)
		}
	}
}
