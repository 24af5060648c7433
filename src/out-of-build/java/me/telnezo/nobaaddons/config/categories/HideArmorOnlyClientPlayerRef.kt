/*
 * Bound mutable property reference to onlyClientPlayer on one HideArmorConfig receiver; get
 * returns the flag and set replaces it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.HideArmorConfig

/**
 * The receiver is cast on each call, so a receiver of another type fails only at get or set.
 */
internal class HideArmorOnlyClientPlayerRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, HideArmorConfig::class.java, "onlyClientPlayer", "getOnlyClientPlayer()Z", 0
) {
	override fun get(): Any? = (receiver as HideArmorConfig).onlyClientPlayer

	override fun set(value: Any?) {
		(receiver as HideArmorConfig).onlyClientPlayer = value as Boolean
	}
}
