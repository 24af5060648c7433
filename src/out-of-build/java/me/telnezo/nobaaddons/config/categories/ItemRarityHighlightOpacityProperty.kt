/*
 * Bound KMutableProperty0 over the float opacity of an ItemRarityHighlightConfig receiver,
 * matching the ()F getter descriptor.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemRarityHighlightOpacityProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemRarityHighlightConfig::class.java, "opacity", "getOpacity()F", 0) {
    override fun get() = (receiver as InventoryConfig.ItemRarityHighlightConfig).opacity
    /**
     * Any Number is converted with toFloat, so an Int 1 becomes 1.0f and a Double 0.35 becomes the
     * nearest float.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemRarityHighlightConfig).opacity = (value as Number).toFloat()
    }
}
