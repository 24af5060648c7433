/*
 * Bound mutable property reference to enabled on one TemporaryWaypointsConfig receiver, read by
 * get and written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.TemporaryWaypointsConfig

internal class TemporaryWaypointsEnabledRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, TemporaryWaypointsConfig::class.java, "enabled", "getEnabled()Z", 0
) {
	/**
	 * The Boolean comes back boxed as Any?, so callers must cast it before use.
	 */
	override fun get(): Any? = (receiver as TemporaryWaypointsConfig).enabled

	override fun set(value: Any?) {
		(receiver as TemporaryWaypointsConfig).enabled = value as Boolean
	}
}
