/*
 * Bound KMutableProperty0 over the enabled flag of an ItemRarityHighlightConfig receiver, read and
 * written directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemRarityHighlightEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemRarityHighlightConfig::class.java, "enabled", "getEnabled()Z", 0) {
    override fun get() = (receiver as InventoryConfig.ItemRarityHighlightConfig).enabled
    /**
     * Setting null or a non-Boolean throws ClassCastException before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemRarityHighlightConfig).enabled = value as Boolean
    }
}
