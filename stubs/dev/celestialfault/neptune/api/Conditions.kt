// Stand-in for Neptune's option conditions (`require { }` / `hideIf { }`).
package dev.celestialfault.neptune.api

import dev.celestialfault.neptune.api.options.NeptuneOption
import net.fabricmc.loader.api.FabricLoader

fun interface Condition {
	fun test(): Boolean

	fun and(other: Condition) = Condition { test() && other.test() }

	fun not() = Condition { !test() }
}

class ConditionBuilder {
	val conditions = mutableListOf<Condition>()

	operator fun Condition.unaryPlus() {
		conditions.add(this)
	}

	/** Holds while the Boolean option is on. */
	fun option(option: NeptuneOption<Boolean>) = Condition { option.value }

	fun <V> option(option: NeptuneOption<V>, predicate: (V) -> Boolean) = Condition { predicate(option.value) }

	/** Holds while the mod [id] is loaded. */
	fun mod(id: String) = Condition { FabricLoader.getInstance().isModLoaded(id) }
}

internal fun (ConditionBuilder.() -> Unit).conditions() = ConditionBuilder().apply(this).conditions
