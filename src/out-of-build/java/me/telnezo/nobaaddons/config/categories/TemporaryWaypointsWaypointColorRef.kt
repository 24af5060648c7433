/*
 * Bound read-write reference to waypointColor on one TemporaryWaypointsConfig receiver, which
 * holds a NobaColor.Opaque value.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.TemporaryWaypointsConfig
import me.telnezo.nobaaddons.utils.NobaColor

internal class TemporaryWaypointsWaypointColorRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, TemporaryWaypointsConfig::class.java, "waypointColor", "getWaypointColor-opolusI()I", 0
) {
	override fun get(): Any? = (receiver as TemporaryWaypointsConfig).waypointColor

	/**
	 * No conversion is done: the value must already be a NobaColor.Opaque, and null, plain numbers
	 * or other types throw ClassCastException.
	 */
	override fun set(value: Any?) {
		(receiver as TemporaryWaypointsConfig).waypointColor = value as NobaColor.Opaque
	}
}
