/*
 * Bound read-write reference to the opacity of one FireOverlayConfig receiver; get reads the float
 * and set writes it back.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FireOverlayConfig

internal class FireOverlayOpacityRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FireOverlayConfig::class.java, "opacity", "getOpacity()F", 0
) {
	override fun get(): Any? = (receiver as FireOverlayConfig).opacity

	/**
	 * Any Number is accepted and narrowed, so a Double 0.75 is stored as 0.75f.
	 */
	override fun set(value: Any?) {
		(receiver as FireOverlayConfig).opacity = (value as Number).toFloat()
	}
}
