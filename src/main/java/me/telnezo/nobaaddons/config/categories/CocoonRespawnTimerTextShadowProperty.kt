/*
 * Exposes the textShadow flag of one GenericTextElement as a bound mutable property reference, so
 * code that takes a property can read and write it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.ui.data.GenericTextElement

internal class CocoonRespawnTimerTextShadowProperty(private val receiver: GenericTextElement) : MutablePropertyReference0Impl(
	receiver,
	GenericTextElement::class.java,
	"textShadow",
	"getTextShadow()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.textShadow
	}

	override fun set(`value`: Any?) {
		receiver.textShadow = value as Boolean
	}
}
