/*
 * Lists eight sound-filter objects and hands each, in listed order, to the function given to init;
 * first access to this object builds the list and runs those objects' initializers.
 */
package me.telnezo.nobaaddons.generated

import me.telnezo.nobaaddons.features.qol.sound.filters.ISoundFilter

@Suppress("detekt.CognitiveComplexMethod")
object NobaAddonsSoundFilters {
    val collected: List<ISoundFilter> = listOf(
        me.telnezo.nobaaddons.features.qol.sound.filters.ability.WitherSkullAbilitiesSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.dwarvenmines.GoneWithTheWindSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.misc.ComposterSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.misc.PunchSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.mobs.BansheeSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.mobs.EndermanSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.mobs.ReindrakeSoundFilter,
        me.telnezo.nobaaddons.features.qol.sound.filters.rift.KillerSpringSoundFilter,
    )

    /**
     * Entries reach the applicator typed as Any, so it must check for ISoundFilter itself.
     */
    inline fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
