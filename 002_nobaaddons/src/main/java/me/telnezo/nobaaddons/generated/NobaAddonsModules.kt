package me.telnezo.nobaaddons.generated

/**
 * Suppresses static-analysis warnings on this object, whose body is one long flat list of
 * references rather than branching logic.
 */
@Suppress("detekt.CognitiveComplexMethod", "detekt.LongMethod")
object NobaAddonsModules {
    /**
     * Holds every registered module, mostly object singletons plus one class instance. Each entry
     * is evaluated once, when this object is first touched, so referencing an object here forces
     * its initializer to run at that point. Order is kept exactly as written, and init hands
     * entries out in this order. A duplicate entry would be passed to the applicator twice. The
     * type is Any, so callers must check each entry's type themselves.
     */
    val collected: List<Any> = listOf(
        me.telnezo.nobaaddons.commands.HypixelChatCommandMocks,
        me.telnezo.nobaaddons.commands.InternalCommands,
        me.telnezo.nobaaddons.commands.NobaCommand,
        me.telnezo.nobaaddons.commands.SWikiCommand,
        me.telnezo.nobaaddons.commands.ShortCommands,
        me.telnezo.nobaaddons.commands.debug.DebugCommands,
        me.telnezo.nobaaddons.config.enforced.EnforcedOptionManager,
        me.telnezo.nobaaddons.core.SkillData,
        me.telnezo.nobaaddons.core.AttributeConstants,
        me.telnezo.nobaaddons.core.Attribute,
        me.telnezo.nobaaddons.core.IEnchantment,
        me.telnezo.nobaaddons.core.events.HoppityData,
        me.telnezo.nobaaddons.core.fishing.SeaCreature,
        me.telnezo.nobaaddons.core.fishing.TrophyFish,
        me.telnezo.nobaaddons.core.mayor.Mayor,
        me.telnezo.nobaaddons.core.mayor.MayorPerk,
        me.telnezo.nobaaddons.core.updates.UpdateManager,
        me.telnezo.nobaaddons.features.chat.AutoChatPFeature(),
        me.telnezo.nobaaddons.features.chat.ChatPeekFeature,
        me.telnezo.nobaaddons.features.chat.CopyChatFeature,
        me.telnezo.nobaaddons.features.chat.GuildBridgeFormatterFeature,
        me.telnezo.nobaaddons.features.chat.channeldisplay.ChatChannelDisplayFeature,
        me.telnezo.nobaaddons.features.chat.chatcommands.impl.DMCommands,
        me.telnezo.nobaaddons.features.chat.chatcommands.impl.GuildCommands,
        me.telnezo.nobaaddons.features.chat.chatcommands.impl.PartyCommands,
        me.telnezo.nobaaddons.features.chat.filters.ChatFilterFeature,
        me.telnezo.nobaaddons.features.chat.notifications.ChatNotificationsFeature,
        me.telnezo.nobaaddons.features.chocolatefactory.ChocolateFactoryFeatures,
        me.telnezo.nobaaddons.features.compat.IrisCompatibilityHook,
        me.telnezo.nobaaddons.features.crimsonisle.AnnounceVanquisherFeature,
        me.telnezo.nobaaddons.features.crimsonisle.MinibossTimersFeature,
        me.telnezo.nobaaddons.features.dungeon.DupeClassAlertFeature,
        me.telnezo.nobaaddons.features.dungeon.ReadyUpHighlightSelfFeature,
        me.telnezo.nobaaddons.features.events.hoppity.HoppityEggGuessFeature,
        me.telnezo.nobaaddons.features.events.mythological.AnnounceRareDrops,
        me.telnezo.nobaaddons.features.events.mythological.BurrowWaypoints,
        me.telnezo.nobaaddons.features.events.mythological.GriffinBurrowGuessFeature,
        me.telnezo.nobaaddons.features.events.mythological.InquisitorWaypoints,
        me.telnezo.nobaaddons.features.fishing.AnnounceSeaCreaturesFeature,
        me.telnezo.nobaaddons.features.fishing.CatchTimerFeature,
        me.telnezo.nobaaddons.features.fishing.FishingBobberTweaks,
        me.telnezo.nobaaddons.features.fishing.FixFishHookFieldDesync,
        me.telnezo.nobaaddons.features.fishing.HotspotWaypointsFeature,
        me.telnezo.nobaaddons.features.fishing.RevertTreasureMessages,
        me.telnezo.nobaaddons.features.fishing.SeaCreatureAlertFeature,
        me.telnezo.nobaaddons.features.fishing.crimsonisle.HighlightThunderSparks,
        me.telnezo.nobaaddons.features.fishing.crimsonisle.TrophyFishChat,
        me.telnezo.nobaaddons.features.galatea.CleanTreeChopping,
        me.telnezo.nobaaddons.features.galatea.CoralotTimerFeature,
        me.telnezo.nobaaddons.features.galatea.HighlightHideonleafFeature,
        me.telnezo.nobaaddons.features.galatea.HighlightInvisibugFeature,
        me.telnezo.nobaaddons.features.galatea.beacon.MoongladeBeaconSolverFeature,
        me.telnezo.nobaaddons.features.general.DevFeatures,
        me.telnezo.nobaaddons.features.general.LegionCounterFeature,
        me.telnezo.nobaaddons.features.inventory.AttributeMenuFeatures,
        me.telnezo.nobaaddons.features.inventory.ItemPickupLogFeature,
        me.telnezo.nobaaddons.features.inventory.ItemRarityHighlightFeature,
        me.telnezo.nobaaddons.features.inventory.enchants.EnchantmentTooltips,
        me.telnezo.nobaaddons.features.inventory.slotinfo.SlotInfoFeature,
        me.telnezo.nobaaddons.features.keybinds.KeyBindsManager,
        me.telnezo.nobaaddons.features.mining.WormAlertFeature,
        me.telnezo.nobaaddons.features.mining.glacitemineshaft.CorpseLocator,
        me.telnezo.nobaaddons.features.mining.glacitemineshaft.MineshaftWaypoints,
        me.telnezo.nobaaddons.features.qol.MouseLockFeature,
        me.telnezo.nobaaddons.features.qol.sound.filters.SoundFilterFeature,
        me.telnezo.nobaaddons.features.rift.RiftTimers,
        me.telnezo.nobaaddons.features.slayers.CocoonRespawnTimerFeature,
        me.telnezo.nobaaddons.features.slayers.CompactSlayerMessages,
        me.telnezo.nobaaddons.features.slayers.MinibossFeatures,
        me.telnezo.nobaaddons.features.slayers.SlayerBossFeatures,
        me.telnezo.nobaaddons.features.slayers.inferno.HighlightHellionShieldFeature,
        me.telnezo.nobaaddons.features.slayers.sven.HidePupNametagsFeature,
        me.telnezo.nobaaddons.features.slayers.voidgloom.VoidgloomSeraphFeatures,
        me.telnezo.nobaaddons.features.visuals.EtherwarpOverlayFeature,
        me.telnezo.nobaaddons.features.visuals.TemporaryWaypointsFeature,
        me.telnezo.nobaaddons.features.visuals.tweaks.HideArmorFeature,
        me.telnezo.nobaaddons.features.visuals.tweaks.HideDyingEntitiesFeature,
        me.telnezo.nobaaddons.features.visuals.tweaks.ShowOwnNametagFeature,
        me.telnezo.nobaaddons.repo.AbstractRepoData.Constants,
        me.telnezo.nobaaddons.utils.ModLinks,
        me.telnezo.nobaaddons.utils.mc.ServerTickTracker,
        me.telnezo.nobaaddons.utils.mc.poi.MarkedPOIManager,
        me.telnezo.nobaaddons.utils.render.world.RaycastData,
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
