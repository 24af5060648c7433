package me.telnezo.nobaaddons.core.eventdispatcher

/**
 * Calls each registered listener in order with the dispatched event; [dispatch] returns what
 * [returnValue] makes of the event after every listener has seen it.
 */
@Suppress("UNCHECKED_CAST")
open class EventDispatcher<E : Event, R>(private val returnValue: (E) -> R = { Unit as R }) {
	protected val listeners = mutableListOf<(E) -> Unit>()

	fun register(listener: (E) -> Unit) {
		listeners.add(listener)
	}

	open fun dispatch(event: E): R {
		// Iterating over a copy means listeners registered during a dispatch only run from the
		// next dispatch on.
		listeners.toList().forEach { it(event) }
		return returnValue(event)
	}

	private class Cancelable<E : CancelableEvent>(private val exitEarly: Boolean) : EventDispatcher<E, Boolean>({ it.canceled }) {
		override fun dispatch(event: E): Boolean {
			// Without exitEarly, every listener runs and the result is whether the event ended up
			// cancelled.
			if (!exitEarly) return super.dispatch(event)
			listeners.toList().forEach {
				it(event)
				// The check comes after each call, so an event that was cancelled before dispatch
				// still reaches the first listener.
				if (event.canceled) return true
			}
			return false
		}
	}

	companion object {
		/**
		 * A dispatcher whose result is true when a listener cancelled the event; with [exitEarly]
		 * the listeners after the cancelling one are not called.
		 */
		fun <E : CancelableEvent> cancelable(exitEarly: Boolean = true): EventDispatcher<E, Boolean> = Cancelable(exitEarly)
	}
}

/**
 * A dispatcher whose listeners return nothing.
 */
fun <E : Event> EventDispatcher(): EventDispatcher<E, Unit> = EventDispatcher<E, Unit>()
