/*
 * Bound KMutableProperty0 over the masterStarTier flag of a SlotInfoConfig receiver, read and
 * written directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoMasterStarTierProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "masterStarTier", "getMasterStarTier()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).masterStarTier
    /**
     * Setting null or a non-Boolean throws ClassCastException before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).masterStarTier = value as Boolean
    }
}
