// Stand-in for Neptune's property interface: what Neptune asks the config about a property behind an option.
package dev.celestialfault.neptune.api

import kotlin.reflect.KMutableProperty0

interface PropertyInterface {
	/** Puts the property back to its default value. */
	fun reset(property: KMutableProperty0<*>)
}
