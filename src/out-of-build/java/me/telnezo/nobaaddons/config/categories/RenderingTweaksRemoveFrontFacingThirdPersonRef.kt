/*
 * Bound mutable property reference to removeFrontFacingThirdPerson on one RenderingTweaksConfig
 * receiver, read by get and written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

/**
 * The name and signature strings passed up are metadata only; they must name the same property
 * that get and set access.
 */
internal class RenderingTweaksRemoveFrontFacingThirdPersonRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "removeFrontFacingThirdPerson", "getRemoveFrontFacingThirdPerson()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).removeFrontFacingThirdPerson

	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).removeFrontFacingThirdPerson = value as Boolean
	}
}
