/*
 * Bound mutable property reference to the nukekubiFixationHighlightColor of one
 * SlayersConfig.Voidgloom. The descriptor names an int-returning getter, while get and set here
 * pass NobaColor.Opaque values.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

class NukekubiFixationHighlightColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, SlayersConfig.Voidgloom::class.java, "nukekubiFixationHighlightColor", "getNukekubiFixationHighlightColor-opolusI()I", 0) {
	override fun get(): Any? {
		return (this.receiver as SlayersConfig.Voidgloom).nukekubiFixationHighlightColor
	}

	/**
	 * Only NobaColor.Opaque is accepted. Any other NobaColor subtype, or null, throws here.
	 */
	override fun set(value: Any?) {
		(this.receiver as SlayersConfig.Voidgloom).nukekubiFixationHighlightColor = value as NobaColor.Opaque
	}
}
