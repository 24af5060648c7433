/*
 * Bound read-write reference to the float scale of one FirstPersonItemPositionConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemScaleRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "scale", "getScale()F", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).scale

	/**
	 * Any Number is narrowed with toFloat, so an Int 2 is stored as 2.0f and a Double 1.25 as
	 * 1.25f.
	 */
	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).scale = (value as Number).toFloat()
	}
}
