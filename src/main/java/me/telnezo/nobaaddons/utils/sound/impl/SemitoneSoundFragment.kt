/*
 * A sound fragment whose pitch is given as a semitone offset from the base pitch.
 */
package me.telnezo.nobaaddons.utils.sound.impl

import kotlin.math.pow
import me.telnezo.nobaaddons.utils.sound.SoundFragment
import net.minecraft.class_3414

class SemitoneSoundFragment(
	override val sound: class_3414,
	val semitone: Int,
	override val volume: Float,
	override val delay: Int,
) : SoundFragment {
	/**
	 * Twelve semitones make an octave: 12 gives 2.0, 0 gives 1.0 and -12 gives 0.5.
	 */
	override val pitch: Float get() = 2f.pow(semitone / 12f)
}
