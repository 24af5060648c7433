/*
 * Bound KMutableProperty0 over the petLevel flag of a SlotInfoConfig receiver, read and written
 * directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoPetLevelProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "petLevel", "getPetLevel()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).petLevel
    /**
     * A null or non-Boolean value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).petLevel = value as Boolean
    }
}
