/*
 * Bound mutable property reference to hideDyingEntities on one RenderingTweaksConfig receiver,
 * read by get and written by set.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.UIAndVisualsConfig.RenderingTweaksConfig

/**
 * The receiver is cast on each call, so a receiver of another type fails only when get or set
 * runs.
 */
internal class RenderingTweaksHideDyingEntitiesRef(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, RenderingTweaksConfig::class.java, "hideDyingEntities", "getHideDyingEntities()Z", 0
) {
	override fun get(): Any? = (receiver as RenderingTweaksConfig).hideDyingEntities

	override fun set(value: Any?) {
		(receiver as RenderingTweaksConfig).hideDyingEntities = value as Boolean
	}
}
