/*
 * Bound mutable property reference to showOwnNametag on one RenderingTweaksConfig receiver; get
 * reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

internal class RenderingTweaksShowOwnNametagRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "showOwnNametag", "getShowOwnNametag()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).showOwnNametag

	/**
	 * A null or non-Boolean value throws ClassCastException before anything is written.
	 */
	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).showOwnNametag = value as Boolean
	}
}
