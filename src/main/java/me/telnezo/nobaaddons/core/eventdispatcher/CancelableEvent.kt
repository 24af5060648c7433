/*
 * An event a listener can cancel; once cancel sets canceled, nothing outside can clear it.
 */
package me.telnezo.nobaaddons.core.eventdispatcher

abstract class CancelableEvent : Event {
	var canceled: Boolean = false
		private set

	fun cancel() {
		canceled = true
	}
}
