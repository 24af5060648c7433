/*
 * Bound mutable property reference to hideArmorBar on one RenderingTweaksConfig receiver; get
 * reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

internal class RenderingTweaksHideArmorBarRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "hideArmorBar", "getHideArmorBar()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).hideArmorBar

	/**
	 * A null or non-Boolean value throws ClassCastException before any write.
	 */
	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).hideArmorBar = value as Boolean
	}
}
