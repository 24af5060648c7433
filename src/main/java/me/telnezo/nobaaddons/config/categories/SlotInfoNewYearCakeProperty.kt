/*
 * Bound KMutableProperty0 over the newYearCake flag of a SlotInfoConfig receiver, read and written
 * directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoNewYearCakeProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "newYearCake", "getNewYearCake()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).newYearCake
    /**
     * Null or non-Boolean values throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).newYearCake = value as Boolean
    }
}
