/*
 * Colour as packed ints in two forms. Opaque stores 0xRRGGBB and reports alpha 255, and
 * Transparent stores 0xAARRGGBB; both are inline value classes.
 */
package me.telnezo.nobaaddons.utils

import java.awt.Color
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable
import net.minecraft.class_9848

sealed interface NobaColor {
	val rgb: Int
	val argb: Int
	/**
	 * ushr keeps alpha in 0–255 even when the top bit makes argb negative.
	 */
	val alpha: Int get() = argb ushr 24
	val hsb: FloatArray get() = Color.RGBtoHSB(rgb shr 16 and 255, rgb shr 8 and 255, rgb and 255, null)

	@Serializable
	@JvmInline
	value class Opaque(override val rgb: Int) : NobaColor {
		override val argb get() = rgb or (255 shl 24)
	}

	@Serializable
	@JvmInline
	value class Transparent(override val argb: Int) : NobaColor {
		override val rgb get() = argb and 0xFFFFFF
	}

	companion object {
		val WHITE = Opaque(0xFFFFFF)

		/**
		 * The alpha byte from HSBtoRGB is masked off, so the result is always Opaque.
		 */
		fun fromHSB(hue: Float, saturation: Float, brightness: Float): NobaColor =
			Opaque(Color.HSBtoRGB(hue, saturation, brightness) and 0xFFFFFF)

		fun NobaColor.withAlpha(alpha: Int): NobaColor = Transparent(class_9848.method_61330(alpha, rgb))
		fun NobaColor.withAlpha(alpha: Float): NobaColor = withAlpha((alpha * 255).roundToInt())
	}
}
