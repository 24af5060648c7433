/*
 * Bound KMutableProperty0 over textShadow of a GenericTextElement receiver, declared with the
 * boolean getter descriptor getTextShadow()Z.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl
import me.telnezo.nobaaddons.ui.data.GenericTextElement

internal class ItemPickupLogTextShadowProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, GenericTextElement::class.java, "textShadow", "getTextShadow()Z", 0) {
    override fun get() = (receiver as GenericTextElement).textShadow
    /**
     * Null or non-Boolean values throw ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as GenericTextElement).textShadow = value as Boolean
    }
}
