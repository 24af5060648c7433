/*
 * Bound KMutableProperty0 over the int updateFrequency of an ItemPickupLogConfig receiver.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemPickupLogUpdateFrequencyProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemPickupLogConfig::class.java, "updateFrequency", "getUpdateFrequency()I", 0) {
    override fun get() = (receiver as InventoryConfig.ItemPickupLogConfig).updateFrequency
    /**
     * Any Number is accepted and truncated to Int, so a Double 2.9 stores 2, and a Long beyond the
     * Int range wraps.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemPickupLogConfig).updateFrequency = (value as Number).toInt()
    }
}
