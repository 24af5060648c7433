/*
 * Bound read-write reference to the integer z of one FirstPersonItemPositionConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemZRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "z", "getZ()I", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).z

	/**
	 * Any Number works; a Double NaN converts to 0, and a null or non-Number throws
	 * ClassCastException.
	 */
	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).z = (value as Number).toInt()
	}
}
