/*
 * Lets the config screen reset an option by finding the ConfigEntry behind a bound property
 * reference and recomputing its default.
 */
package me.telnezo.nobaaddons.config

import dev.celestialfault.neptune.api.PropertyInterface
import kotlin.reflect.KMutableProperty0
import me.telnezo.nobaaddons.config.util.configEntryDelegate

object ConfigEntryPropertyInterface : PropertyInterface {
	override fun reset(property: KMutableProperty0<*>) = property.configEntryDelegate.reset()
}
