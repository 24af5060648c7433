/*
 * Bound KMutableProperty0 over the petItem flag of a SlotInfoConfig receiver, read and written
 * directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoPetItemProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "petItem", "getPetItem()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).petItem
    /**
     * Setting null or a non-Boolean throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).petItem = value as Boolean
    }
}
