package me.telnezo.nobaaddons.utils.sound

import me.telnezo.nobaaddons.utils.sound.impl.PitchSoundFragment
import me.telnezo.nobaaddons.utils.sound.impl.SemitoneSoundFragment
import net.minecraft.class_3414
import net.minecraft.class_3419
import net.minecraft.class_6880

/**
 * An encapsulated [class_3414] with its related pitch and volume components.
 *
 * @property sound the [class_3414] stored within the fragment
 * @property pitch the pitch of the [sound]
 * @property volume the volume of the [sound]
 * @property delay the delay of this sound after its played
 */
interface SoundFragment : PlayableSound {
    val sound: class_3414
    val pitch: Float
    val volume: Float
    val delay: Int

    /**
     * Only pitch and volume are used here; delay is not applied, so whatever sequences fragments
     * must honour it.
     */
    override fun play(category: class_3419) {
        sound.play(pitch, volume, category)
    }

    companion object {
        fun of(sound: class_3414, pitch: Float = 1f, volume: Float = 1f, delay: Int = 1): SoundFragment =
            PitchSoundFragment(sound, pitch, volume, delay)
        /**
         * Unwraps with comp_349() and delegates, so both overloads build the same fragment.
         */
        fun of(sound: class_6880<class_3414>, pitch: Float = 1f, volume: Float = 1f, delay: Int = 1): SoundFragment =
            of(sound.comp_349(), pitch, volume, delay)

        /**
         * One fragment per pitch, sharing sound, volume and delay; empty input gives an empty
         * list. delay has no default here.
         */
        fun ofUniform(sound: class_3414, pitches: Iterable<Float>, delay: Int, volume: Float = 1f): List<SoundFragment> =
            pitches.map { of(sound, it, volume, delay) }
        fun ofUniform(sound: class_6880<class_3414>, pitches: Iterable<Float>, delay: Int, volume: Float = 1f): List<SoundFragment> =
            pitches.map { of(sound, it, volume, delay) }

        /**
         * No pitch is passed in, so SemitoneSoundFragment must supply pitch from the semitone.
         */
        fun ofSemitone(sound: class_3414, semitone: Int, volume: Float = 1f, delay: Int = 1): SoundFragment =
            SemitoneSoundFragment(sound,semitone, volume, delay)
        fun ofSemitone(sound: class_6880<class_3414>, semitone: Int, volume: Float = 1f, delay: Int = 1): SoundFragment =
            ofSemitone(sound.comp_349(), semitone, volume, delay)

        fun ofUniformSemitones(sound: class_3414, semitones: Iterable<Int>, delay: Int, volume: Float = 1f): List<SoundFragment> =
            semitones.map { ofSemitone(sound, it, volume, delay) }
        fun ofUniformSemitones(sound: class_6880<class_3414>, semitones: Iterable<Int>, delay: Int, volume: Float = 1f): List<SoundFragment> =
            semitones.map { ofSemitone(sound, it, volume, delay) }
    }
}
