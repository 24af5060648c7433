/*
 * Event with no payload, announcing that the repository reloaded.
 */
package me.telnezo.nobaaddons.events.meta

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher

class RepoReloadEvent : Event {
    companion object {
        val EVENT: EventDispatcher<RepoReloadEvent, Unit> = EventDispatcher()

        /**
         * Internal, so only this module can fire it; each call dispatches a new instance.
         */
        internal fun dispatch() {
            EVENT.dispatch(RepoReloadEvent())
        }
    }
}
