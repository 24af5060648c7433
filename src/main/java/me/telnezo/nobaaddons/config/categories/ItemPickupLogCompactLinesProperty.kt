/*
 * Exposes compactLines of the given ItemPickupLogConfig as a bound KMutableProperty0, so callers
 * can read and write it through one object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class ItemPickupLogCompactLinesProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.ItemPickupLogConfig::class.java, "compactLines", "getCompactLines()Z", 0) {
    override fun get() = (receiver as InventoryConfig.ItemPickupLogConfig).compactLines
    /**
     * Any value other than a Boolean, null included, throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.ItemPickupLogConfig).compactLines = value as Boolean
    }
}
