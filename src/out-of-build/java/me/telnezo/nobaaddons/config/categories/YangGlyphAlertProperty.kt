/*
 * Bound mutable property reference to the yangGlyphAlert flag of one SlayersConfig.Voidgloom. Both
 * accessors cast the stored receiver to reach it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

class YangGlyphAlertProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, SlayersConfig.Voidgloom::class.java, "yangGlyphAlert", "getYangGlyphAlert()Z", 0) {
	override fun get(): Any? {
		return (this.receiver as SlayersConfig.Voidgloom).yangGlyphAlert
	}

	/**
	 * A value that is not a Boolean, or a receiver that is not a Voidgloom, throws
	 * ClassCastException.
	 */
	override fun set(value: Any?) {
		(this.receiver as SlayersConfig.Voidgloom).yangGlyphAlert = value as Boolean
	}
}
