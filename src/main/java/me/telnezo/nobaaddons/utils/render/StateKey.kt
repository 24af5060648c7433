/*
 * Typed keys into a holder's nobaaddons_stateData map. getOrPut stores the default on first
 * access, and the cast relies on the key's type.
 */
package me.telnezo.nobaaddons.utils.render

import me.telnezo.nobaaddons.ducks.StateDataHolder

class StateKey<T : Any>

@Suppress("UNCHECKED_CAST")
operator fun <T : Any> StateDataHolder.get(key: StateKey<T>): T? = nobaaddons_stateData[key] as T?

fun <T : Any> StateDataHolder.getOrPut(key: StateKey<T>, default: () -> T): T =
	get(key) ?: default().also { nobaaddons_stateData[key] = it }
