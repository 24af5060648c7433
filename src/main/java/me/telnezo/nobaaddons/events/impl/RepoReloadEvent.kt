/*
 * Defines an event with no payload and its dispatcher; only code in the same module can fire it,
 * by calling dispatch.
 */
package me.telnezo.nobaaddons.events.impl

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

class RepoReloadEvent : Event {
    companion object {
        val EVENT = EventDispatcher<RepoReloadEvent, Unit>()

        /**
         * Each call dispatches a fresh instance, so listeners can't tell one reload from another.
         */
        internal fun dispatch() {
            EVENT.dispatch(RepoReloadEvent())
        }
    }
}
