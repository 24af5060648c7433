/*
 * Bound mutable property reference to enabled on one LegionDisplayConfig receiver, read by get and
 * written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.LegionDisplayConfig

internal class LegionDisplayEnabledRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LegionDisplayConfig::class.java, "enabled", "getEnabled()Z", 0
) {
	override fun get(): Any? = (receiver as LegionDisplayConfig).enabled

	/**
	 * A null or non-Boolean value throws ClassCastException before anything is written.
	 */
	override fun set(value: Any?) {
		(receiver as LegionDisplayConfig).enabled = value as Boolean
	}
}
