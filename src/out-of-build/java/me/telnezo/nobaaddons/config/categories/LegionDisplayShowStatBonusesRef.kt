/*
 * Bound mutable property reference to showStatBonuses on one LegionDisplayConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.LegionDisplayConfig

/**
 * The name and signature strings passed up are metadata only; they must match the property that
 * get and set touch below.
 */
internal class LegionDisplayShowStatBonusesRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LegionDisplayConfig::class.java, "showStatBonuses", "getShowStatBonuses()Z", 0
) {
	override fun get(): Any? = (receiver as LegionDisplayConfig).showStatBonuses

	override fun set(value: Any?) {
		(receiver as LegionDisplayConfig).showStatBonuses = value as Boolean
	}
}
