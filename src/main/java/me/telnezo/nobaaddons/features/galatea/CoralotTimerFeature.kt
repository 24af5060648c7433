/*
 * Keeps a tick countdown on each class_5762 entity while the feature is on in Galatea, and draws
 * the time left above it. Each server tick reuses one Coralot record per entity, updates its
 * position and lets it follow a nearby class_1657 entity. The countdown restarts whenever that
 * followed entity moves. Each world extract copies the records into CORALOTS, so rendering reads a
 * snapshot rather than the live objects.
 */
package me.telnezo.nobaaddons.features.galatea

import kotlin.time.Duration.Companion.seconds

import me.telnezo.nobaaddons.api.skyblock.SkyBlockAPI
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.core.SkyBlockIsland
import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.events.render.WorldExtractEvent
import me.telnezo.nobaaddons.events.render.WorldRenderEvent
import me.telnezo.nobaaddons.utils.NobaVec
import me.telnezo.nobaaddons.utils.TimeUtils
import me.telnezo.nobaaddons.utils.getVec
import me.telnezo.nobaaddons.utils.mc.EntityUtils
import me.telnezo.nobaaddons.utils.mc.LocationUtils
import me.telnezo.nobaaddons.utils.mc.WeakEntityReference
import me.telnezo.nobaaddons.utils.mc.text.toText
import me.telnezo.nobaaddons.utils.mc.text.yellow
import me.telnezo.nobaaddons.utils.render.StateKey
import me.telnezo.nobaaddons.utils.render.getOrPut
import me.telnezo.nobaaddons.utils.render.world.renderText

import net.minecraft.class_1657
import net.minecraft.class_5762

object CoralotTimerFeature {
    /**
     * Checked on every server tick and every render, so turning the config off or leaving the
     * island stops both at once.
     */
    private val enabled: Boolean get() = NobaConfig.galatea.coralotTimer && SkyBlockAPI.inIsland(SkyBlockIsland.GALATEA)

    /**
     * Countdown length in server ticks; 200 ticks at 20 per second shows as 10 seconds.
     */
    private const val WAIT_TIME = 200
    /**
     * An entity must be strictly closer than this many blocks to be followed.
     */
    private const val DISTANCE = 12.0

    private val CORALOT = StateKey<Coralot>()
    private val CORALOTS = StateKey<List<Coralot>>()

    init {
        ServerTickEvent.EVENT.register(::onServerTick)

        WorldExtractEvent.EVENT.register {
            updateRenderState(it)
        }

        WorldRenderEvent.AFTER_ENTITIES.register {
            render(it)
        }
    }

    private fun onServerTick(event: ServerTickEvent) {
        if (!enabled) return

        EntityUtils.allEntities
            .filterIsInstance<class_5762>()
            .forEach {
                // getOrPut keeps the same Coralot on the entity across ticks, so the countdown
                // carries over.
                val coralot = (it as StateDataHolder).getOrPut(CORALOT, ::Coralot)
                coralot.position = it.getVec()
                coralot.tick(it)
            }
    }

    private fun updateRenderState(context: WorldExtractEvent) {
        // Has no enabled check, so the snapshot is rebuilt every frame; the data class copy() is
        // shallow and shares the tracking reference.
        val coralots = EntityUtils.allEntities
            .filterIsInstance<class_5762>()
            .map { (it as StateDataHolder).getOrPut(CORALOT, ::Coralot).copy() }
            .toList()

        context[CORALOTS] = coralots
    }

    private fun render(context: WorldRenderEvent) {
        if (!enabled) return

        val coralots = context[CORALOTS] ?: return
        coralots
            .filter { it.tracking != null && it.alertedFor > 0 }
            .forEach { coralot ->
                // alertedFor counts server ticks, 20 per second
                val remaining = TimeUtils.toShortString((coralot.alertedFor / 20.0).seconds, 2)
                context.renderText(coralot.position.add(y = 1.0), remaining.toText().yellow(), scaleMultiplier = 0.25f)
            }
    }

    private data class Coralot(
        var position: NobaVec = NobaVec.ZERO,
        var lastPlayerPosition: NobaVec = NobaVec.ZERO,
        var tracking: WeakEntityReference<class_1657>? = null,
        var alertedFor: Int = WAIT_TIME,
    ) {
        // Follows one nearby player; the countdown restarts whenever that player moves
        fun tick(coralot: class_5762) {
            val position = coralot.getVec()
            val players = EntityUtils.allEntities
                .filterIsInstance<class_1657>()
                .filter { LocationUtils.distanceTo(it, position) < DISTANCE }
                .associateBy { it.method_5628() }

            // When nobody is in range, the countdown pauses and the old target is kept.
            if (players.isEmpty()) return

            // Keeps the current target while its method_5628 key is still in range; otherwise the
            // first entity in range becomes the target.
            val tracking = this.tracking?.get()?.takeIf { it.method_5628() in players } ?: players.values.first().also {
                this.tracking = WeakEntityReference(it)
            }

            val playerPos = tracking.getVec()
            // A shift of 0.1 blocks resets alertedFor to 200, while 200 still ticks bring it to 0.
            if (lastPlayerPosition.distance(playerPos) > 0.05) {
                lastPlayerPosition = playerPos
                alertedFor = WAIT_TIME
            } else {
                alertedFor--
            }
        }
    }
}
