/*
 * Bound mutable property reference to hideAirBubbles on one RenderingTweaksConfig receiver, read
 * by get and written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

internal class RenderingTweaksHideAirBubblesRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "hideAirBubbles", "getHideAirBubbles()Z", 0
) {
	/**
	 * The Boolean comes back boxed as Any?, so callers must cast it before use.
	 */
	override fun get(): Any? = (receiver as RenderingTweaksConfig).hideAirBubbles

	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).hideAirBubbles = value as Boolean
	}
}
