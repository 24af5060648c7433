/*
 * Bound KMutableProperty0 over the checkMarkIfMaxed flag of a SlotInfoConfig receiver, read and
 * written directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoCheckMarkIfMaxedProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "checkMarkIfMaxed", "getCheckMarkIfMaxed()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).checkMarkIfMaxed
    /**
     * A null or non-Boolean value throws ClassCastException and leaves the flag as it was.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).checkMarkIfMaxed = value as Boolean
    }
}
