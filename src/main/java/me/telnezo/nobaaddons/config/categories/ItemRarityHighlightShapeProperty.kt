/*
 * Bound KMutableProperty0 over the shape of an ItemRarityHighlightConfig receiver, whose
 * descriptor types it as ItemRarityHighlightFeature.ItemBackgroundShape.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig
import me.telnezo.nobaaddons.features.inventory.ItemRarityHighlightFeature

internal class ItemRarityHighlightShapeProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemRarityHighlightConfig::class.java, "shape", "getShape()Lme/telnezo/nobaaddons/features/inventory/ItemRarityHighlightFeature\$ItemBackgroundShape;", 0) {
    override fun get() = (receiver as InventoryConfig.ItemRarityHighlightConfig).shape
    /**
     * The value must be an ItemBackgroundShape, and anything else, null included, throws
     * ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemRarityHighlightConfig).shape = value as ItemRarityHighlightFeature.ItemBackgroundShape
    }
}
