/*
 * Plays a list of sound fragments and compares what the sound manager recorded with the expected
 * pitch and volume of each.
 */
package me.telnezo.nobaaddons.utils.sound

import net.minecraft.class_1109
import net.minecraft.class_310
import net.minecraft.class_3414
import net.minecraft.class_3419.MASTER
import net.minecraft.class_6880
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SoundFragmentTest {
	@Test
	fun `fragments play their sound with their pitch and volume`() {
		// The list of played sounds is cleared first, so only these plays are compared.
		val played = class_310.method_1551().field_1727.played.apply { clear() }
		val sound = class_3414()
		val entry = class_6880 { sound }

		val fragments = listOf(SoundFragment.of(sound, 1.5f, 0.5f), SoundFragment.of(entry), SoundFragment.ofSemitone(entry, -12, 0.3f)) +
			SoundFragment.ofUniform(sound, listOf(0.7f, 0.9f), 2, 0.8f) + SoundFragment.ofUniformSemitones(sound, listOf(0, 12), 1)
		fragments.forEach { it.play(MASTER) }
		// of(entry) gives pitch 1 and volume 1; -12 semitones halves the pitch to 0.5; ofUniform
		// gives one fragment per pitch sharing volume 0.8; semitones 0 and 12 give pitches 1 and
		// 2.
		assertEquals(
			listOf(1.5f to 0.5f, 1f to 1f, 0.5f to 0.3f, 0.7f to 0.8f, 0.9f to 0.8f, 1f to 1f, 2f to 1f).map { (pitch, volume) -> class_1109(sound, MASTER, volume, pitch) },
			played,
		)
	}
}
