/*
 * Bound mutable property reference to cancelDrinkAnimation on one FirstPersonItemPositionConfig
 * receiver, so generic property-handling code can read and toggle the flag.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemCancelDrinkAnimationRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "cancelDrinkAnimation", "getCancelDrinkAnimation()Z", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).cancelDrinkAnimation

	/**
	 * The cast throws ClassCastException for null or a non-Boolean, and the flag then stays
	 * unchanged.
	 */
	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).cancelDrinkAnimation = value as Boolean
	}
}
