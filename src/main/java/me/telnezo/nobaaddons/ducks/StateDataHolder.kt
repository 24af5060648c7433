/*
 * Gives a holder a mutable map from state keys to values.
 */
package me.telnezo.nobaaddons.ducks

import me.telnezo.nobaaddons.utils.render.StateKey

interface StateDataHolder {
	val nobaaddons_stateData: MutableMap<StateKey<*>, Any>
}
