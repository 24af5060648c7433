package me.telnezo.nobaaddons.events.impl.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import net.minecraft.class_10017
import net.minecraft.class_1297
import net.minecraft.class_2561

/**
 * VISIBILITY decides whether a nametag appears at all, while EVENT collects its text lines.
 */
object EntityNametagRenderEvents {
    // Returns the final shouldRender value of the dispatched event
    @JvmField
    val VISIBILITY = EventDispatcher<Visibility, Boolean> { it.shouldRender }

    /**
     * Dispatched with a mutable tags list that listeners add to; an empty list after dispatch
     * means no extra nametag lines.
     */
    @JvmField
    val EVENT = EventDispatcher<Nametag>()

    /**
     * Determines whether this entity's [nametag][Nametag] should be displayed.
     *
     * Setting [shouldRender] to `false` prevents this entity's [Nametag] from being shown.
     */
    data class Visibility(val entity: class_1297, var shouldRender: Boolean) : Event {
        /**
         * Whether the original nametag should also be rendered, if relevant.
         *
         * Setting this to `true` also causes [shouldRender] to immediately become `true`.
         */
        var renderOriginalNametag: Boolean = shouldRender
            set(value) {
                // Raising shouldRender first keeps the rule that a rendered original nametag
                // implies the entity's nametag is shown; setting false leaves shouldRender
                // unchanged.
                if (value) shouldRender = true
                field = value
            }
    }

    data class Nametag @JvmOverloads constructor(
        val state: class_10017,
        val tags: MutableList<class_2561> = mutableListOf(),
    ) : Event
}
