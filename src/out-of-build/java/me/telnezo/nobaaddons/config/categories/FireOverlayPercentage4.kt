/*
 * Turns the receiver's percentage formatter into a (Float) -> class_5250 function that passes each
 * value through unchanged.
 */
package me.telnezo.nobaaddons.config.categories

import me.telnezo.nobaaddons.utils.CommonText
import net.minecraft.class_5250

private class FireOverlayPercentage4(private val receiver: CommonText.Config) : ((Float) -> class_5250) {
	override fun invoke(value: Float): class_5250 {
		return receiver.percentage(value)
	}
}
