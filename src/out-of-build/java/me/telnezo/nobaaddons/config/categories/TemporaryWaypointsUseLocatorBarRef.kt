/*
 * Bound mutable property reference to useLocatorBar on one TemporaryWaypointsConfig receiver, read
 * by get and written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.TemporaryWaypointsConfig

/**
 * The receiver is cast on each call, so a receiver of another type fails only when get or set
 * runs.
 */
internal class TemporaryWaypointsUseLocatorBarRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, TemporaryWaypointsConfig::class.java, "useLocatorBar", "getUseLocatorBar()Z", 0
) {
	override fun get(): Any? = (receiver as TemporaryWaypointsConfig).useLocatorBar

	override fun set(value: Any?) {
		(receiver as TemporaryWaypointsConfig).useLocatorBar = value as Boolean
	}
}
