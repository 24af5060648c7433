/*
 * Bound mutable property reference to enabled on one HideArmorConfig receiver, read by get and
 * written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.HideArmorConfig

internal class HideArmorEnabledRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, HideArmorConfig::class.java, "enabled", "getEnabled()Z", 0
) {
	override fun get(): Any? = (receiver as HideArmorConfig).enabled

	/**
	 * Only a real Boolean is accepted; null or any other type throws ClassCastException.
	 */
	override fun set(value: Any?) {
		(receiver as HideArmorConfig).enabled = value as Boolean
	}
}
