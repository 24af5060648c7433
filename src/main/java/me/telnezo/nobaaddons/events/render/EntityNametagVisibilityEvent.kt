/*
 * Event carrying an entity and a mutable shouldRender flag that listeners may change.
 */
package me.telnezo.nobaaddons.events.render

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

import net.minecraft.class_1297

data class EntityNametagVisibilityEvent(
    val entity: class_1297,
    var shouldRender: Boolean,
) : Event {
    companion object {
        /**
         * Exposed as a static field for Java callers; the lambda turns each event into its Boolean
         * result.
         */
        @JvmField
        val EVENT = EventDispatcher<EntityNametagVisibilityEvent, Boolean> { it.shouldRender }
    }
}
