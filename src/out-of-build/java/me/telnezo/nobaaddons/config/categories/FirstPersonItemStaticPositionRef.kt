/*
 * Bound mutable property reference to staticPosition on one FirstPersonItemPositionConfig
 * receiver; get reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.FirstPersonItemPositionConfig

internal class FirstPersonItemStaticPositionRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, FirstPersonItemPositionConfig::class.java, "staticPosition", "getStaticPosition()Z", 0
) {
	/**
	 * The Boolean comes back boxed as Any?, so callers must cast it to use it.
	 */
	override fun get(): Any? = (receiver as FirstPersonItemPositionConfig).staticPosition

	override fun set(value: Any?) {
		(receiver as FirstPersonItemPositionConfig).staticPosition = value as Boolean
	}
}
