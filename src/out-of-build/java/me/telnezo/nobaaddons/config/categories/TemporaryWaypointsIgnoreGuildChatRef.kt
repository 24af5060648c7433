/*
 * Bound mutable property reference to ignoreGuildChat on one TemporaryWaypointsConfig receiver;
 * get reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.TemporaryWaypointsConfig

internal class TemporaryWaypointsIgnoreGuildChatRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, TemporaryWaypointsConfig::class.java, "ignoreGuildChat", "getIgnoreGuildChat()Z", 0
) {
	override fun get(): Any? = (receiver as TemporaryWaypointsConfig).ignoreGuildChat

	/**
	 * Only a real Boolean is accepted; null or any other type throws ClassCastException.
	 */
	override fun set(value: Any?) {
		(receiver as TemporaryWaypointsConfig).ignoreGuildChat = value as Boolean
	}
}
