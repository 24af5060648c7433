package me.telnezo.nobaaddons.generated

/**
 * Suppresses static-analysis warnings on this object, whose body is one long flat list of
 * references rather than branching logic.
 */
@Suppress("detekt.CognitiveComplexMethod", "detekt.LongMethod")
object NobaAddonsModules {
    /**
     * Holds every registered module, all object singletons. Each entry
     * is evaluated once, when this object is first touched, so referencing an object here forces
     * its initializer to run at that point. Order is kept exactly as written, and init hands
     * entries out in this order. A duplicate entry would be passed to the applicator twice. The
     * type is Any, so callers must check each entry's type themselves.
     */
    val collected: List<Any> = listOf(
        me.telnezo.nobaaddons.commands.NobaCommand,
        me.telnezo.nobaaddons.core.mayor.Mayor,
        me.telnezo.nobaaddons.core.mayor.MayorPerk,
        me.telnezo.nobaaddons.features.galatea.CoralotTimerFeature,
        me.telnezo.nobaaddons.features.galatea.beacon.MoongladeBeaconSolverFeature,
        me.telnezo.nobaaddons.features.inventory.AttributeMenuFeatures,
        me.telnezo.nobaaddons.features.inventory.ItemRarityHighlightFeature,
        me.telnezo.nobaaddons.features.keybinds.KeyBindsManager,
        me.telnezo.nobaaddons.utils.mc.ServerTickTracker,
    )

    /**
     * Passes every collected module to the applicator in list order. Because the function is
     * inline, the lambda body is copied into the caller, so a non-local return inside it exits the
     * caller and skips the remaining entries. An exception from the applicator also stops the
     * loop, and entries after the failing one are never visited.
     */
    inline fun init(applicator: (Any) -> Unit) {
        collected.forEach(applicator)
    }
}
