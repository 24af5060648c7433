/*
 * A SoundFragment holding a sound with a fixed pitch, volume and delay.
 */
package me.telnezo.nobaaddons.utils.sound.impl

import me.telnezo.nobaaddons.utils.sound.SoundFragment
import net.minecraft.class_3414

class PitchSoundFragment(
	override val sound: class_3414,
	override val pitch: Float,
	override val volume: Float,
	override val delay: Int,
) : SoundFragment
