/*
 * Bound read-write reference to the integer y of one FirstPersonItemPositionConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemYRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "y", "getY()I", 0
) {
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).y

	/**
	 * A Long keeps only its low 32 bits, so 4294967297L stores 1; a huge Double clamps to
	 * Int.MAX_VALUE.
	 */
	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).y = (value as Number).toInt()
	}
}
