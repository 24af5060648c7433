/*
 * Bound mutable property reference to hideAbsorptionHearts on one RenderingTweaksConfig receiver;
 * get reads the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

internal class RenderingTweaksHideAbsorptionHeartsRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "hideAbsorptionHearts", "getHideAbsorptionHearts()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).hideAbsorptionHearts

	/**
	 * Only a real Boolean is accepted; null or any other type throws ClassCastException and the
	 * flag is left unchanged.
	 */
	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).hideAbsorptionHearts = value as Boolean
	}
}
