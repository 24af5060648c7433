/*
 * Collects eighteen slot-info objects into one list and passes each, in listed order, to a
 * caller's function via init. First access builds the list, running each listed object's
 * initializer then.
 */
package me.telnezo.nobaaddons.generated

import me.telnezo.nobaaddons.features.inventory.slotinfo.AbstractSlotInfo

/**
 * Only silences detekt's long-method rule; no run-time effect.
 */
@Suppress("detekt.LongMethod")
object NobaAddonsSlotInfos {
    /**
     * Ordered by package, then name; the AbstractSlotInfo type lets direct readers skip casting.
     */
    val collected: List<AbstractSlotInfo> = listOf(
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.DungeonHeadTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.EnchantedBookSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.KuudraKeyTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.MasterSkullTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.MasterStarTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.MinionTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.NewYearCakeSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.PetSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.PotionLevelSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.RanchersBootsSpeedSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.items.VacuumPestsSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.BestiarySlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.CollectionTierSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.GardenPlotPestSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.SkillLevelSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.SkyBlockLevelSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.TrophyFishSlotInfo,
        me.telnezo.nobaaddons.features.inventory.slotinfo.uielements.TuningPointsSlotInfo,
    )

    /**
     * The applicator sees entries only as Any, so it must cast to use them; being inline, a return
     * from the caller's lambda exits the enclosing function and skips later entries.
     */
    inline fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
