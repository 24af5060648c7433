/*
 * Bound read-write reference to the integer x of one FirstPersonItemPositionConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemXRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "x", "getX()I", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).x

	/**
	 * toInt truncates toward zero, so a Double 2.9 stores 2 and -2.9 stores -2.
	 */
	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).x = (value as Number).toInt()
	}
}
