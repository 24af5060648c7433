/*
 * Bound read-write reference to the integer expirationTime of one TemporaryWaypointsConfig
 * receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.TemporaryWaypointsConfig

internal class TemporaryWaypointsExpirationTimeRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, TemporaryWaypointsConfig::class.java, "expirationTime", "getExpirationTime()I", 0
) {
	override fun get(): Any? = (receiver as TemporaryWaypointsConfig).expirationTime

	/**
	 * Any Number is narrowed with toInt, so a Double 30.7 stores 30; null or a non-Number throws
	 * ClassCastException.
	 */
	override fun set(value: Any?) {
		(receiver as TemporaryWaypointsConfig).expirationTime = (value as Number).toInt()
	}
}
