/*
 * Bound KMutableProperty0 over the enabled flag of the ItemPickupLogConfig passed as receiver, and
 * both get and set cast that receiver first.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemPickupLogEnabledProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemPickupLogConfig::class.java, "enabled", "getEnabled()Z", 0) {
    override fun get() = (receiver as InventoryConfig.ItemPickupLogConfig).enabled
    /**
     * A null or non-Boolean value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemPickupLogConfig).enabled = value as Boolean
    }
}
