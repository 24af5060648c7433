package me.telnezo.nobaaddons.events.impl

import me.telnezo.nobaaddons.events.Event
import me.telnezo.nobaaddons.events.EventDispatcher

class RepoReloadEvent : Event {
    companion object {
        val EVENT = EventDispatcher<RepoReloadEvent, Unit>()

        /**
         * Internal, so only this module fires the event. Each call builds a new event.
         */
        internal fun dispatch() {
            EVENT.dispatch(RepoReloadEvent())
        }
    }
}
