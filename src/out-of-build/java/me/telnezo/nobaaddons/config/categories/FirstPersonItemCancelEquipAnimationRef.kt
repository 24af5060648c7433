/*
 * Exposes cancelEquipAnimation of one FirstPersonItemPositionConfig receiver as a bound mutable
 * property reference with get and set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

/**
 * The receiver is cast on each call, so a receiver of another type fails only when get or set
 * runs.
 */
internal class FirstPersonItemCancelEquipAnimationRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "cancelEquipAnimation", "getCancelEquipAnimation()Z", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).cancelEquipAnimation

	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).cancelEquipAnimation = value as Boolean
	}
}
