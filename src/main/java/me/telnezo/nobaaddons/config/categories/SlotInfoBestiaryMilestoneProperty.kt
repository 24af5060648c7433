/*
 * Bound KMutableProperty0 over the bestiaryMilestone flag of a SlotInfoConfig receiver, which get
 * and set cast on each call.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoBestiaryMilestoneProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "bestiaryMilestone", "getBestiaryMilestone()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).bestiaryMilestone
    /**
     * Setting null or a non-Boolean throws ClassCastException before the field changes.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).bestiaryMilestone = value as Boolean
    }
}
