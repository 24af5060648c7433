package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemPickupLogTimeoutSecondsProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemPickupLogConfig::class.java, "timeoutSeconds", "getTimeoutSeconds()I", 0) {
    override fun get() = (receiver as InventoryConfig.ItemPickupLogConfig).timeoutSeconds
    /**
     * The Number is truncated toward zero, so 4.7 stores 4 and -4.7 stores -4, while a null value
     * throws.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemPickupLogConfig).timeoutSeconds = (value as Number).toInt()
    }
}
