/*
 * Bound mutable property reference to hideLightningBolt on one RenderingTweaksConfig receiver; get
 * reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

internal class RenderingTweaksHideLightningBoltRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "hideLightningBolt", "getHideLightningBolt()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).hideLightningBolt

	/**
	 * Only a real Boolean is accepted; null or any other type throws ClassCastException and
	 * nothing changes.
	 */
	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).hideLightningBolt = value as Boolean
	}
}
