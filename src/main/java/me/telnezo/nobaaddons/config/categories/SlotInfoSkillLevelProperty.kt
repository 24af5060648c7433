/*
 * Bound KMutableProperty0 over the skillLevel flag of a SlotInfoConfig receiver, read and written
 * directly on that object.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.config.configs.InventoryConfig

internal class SlotInfoSkillLevelProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, InventoryConfig.SlotInfoConfig::class.java, "skillLevel", "getSkillLevel()Z", 0) {
    override fun get() = (receiver as InventoryConfig.SlotInfoConfig).skillLevel
    /**
     * Null or non-Boolean values throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as InventoryConfig.SlotInfoConfig).skillLevel = value as Boolean
    }
}
