/*
 * Bound mutable property reference to the lineToGlyph flag of one SlayersConfig.Voidgloom. Both
 * accessors cast the stored receiver to reach it.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

class LineToGlyphProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, SlayersConfig.Voidgloom::class.java, "lineToGlyph", "getLineToGlyph()Z", 0) {
	override fun get(): Any? {
		return (this.receiver as SlayersConfig.Voidgloom).lineToGlyph
	}

	/**
	 * A value that is not a Boolean, or a wrong receiver, throws ClassCastException.
	 */
	override fun set(value: Any?) {
		(this.receiver as SlayersConfig.Voidgloom).lineToGlyph = value as Boolean
	}
}
