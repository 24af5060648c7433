/*
 * Bound read-write reference to cancelItemUpdateAnimation on one FirstPersonItemPositionConfig
 * receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

/**
 * The name and signature strings passed up are metadata only; get and set below do the access, so
 * both must name the same property.
 */
internal class FirstPersonItemCancelItemUpdateAnimationRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "cancelItemUpdateAnimation", "getCancelItemUpdateAnimation()Z", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).cancelItemUpdateAnimation

	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).cancelItemUpdateAnimation = value as Boolean
	}
}
