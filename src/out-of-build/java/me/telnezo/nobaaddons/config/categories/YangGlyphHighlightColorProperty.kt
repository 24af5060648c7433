/*
 * Bound mutable property reference to the yangGlyphHighlightColor of one SlayersConfig.Voidgloom.
 * The descriptor names an int-returning getter, while get and set here pass NobaColor.Opaque
 * values.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig
import me.telnezo.nobaaddons.utils.NobaColor

class YangGlyphHighlightColorProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, SlayersConfig.Voidgloom::class.java, "yangGlyphHighlightColor", "getYangGlyphHighlightColor-opolusI()I", 0) {
	override fun get(): Any? {
		return (this.receiver as SlayersConfig.Voidgloom).yangGlyphHighlightColor
	}

	/**
	 * Only NobaColor.Opaque is accepted. A plain NobaColor or null throws, so callers must convert
	 * first, as the color setters do.
	 */
	override fun set(value: Any?) {
		(this.receiver as SlayersConfig.Voidgloom).yangGlyphHighlightColor = value as NobaColor.Opaque
	}
}
