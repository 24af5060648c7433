/*
 * Sound playing contract, plus an extension that plays a class_3414 once through the client's
 * field_1727 with the given pitch, volume and category.
 */
package me.telnezo.nobaaddons.utils.sound

import net.minecraft.class_1109
import net.minecraft.class_310
import net.minecraft.class_3414
import net.minecraft.class_3419

interface PlayableSound {
	fun play(category: class_3419)
}

fun class_3414.play(pitch: Float, volume: Float, category: class_3419) {
	class_310.method_1551().field_1727.method_4873(class_1109(this, category, volume, pitch))
}
