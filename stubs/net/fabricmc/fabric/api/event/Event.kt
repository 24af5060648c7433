// Stand-in for Fabric API's Event: keeps its listeners in order; invoker() is the callback the host fires,
// which calls them the way the event's kind says.
package net.fabricmc.fabric.api.event

class Event<T>(private val invokerFactory: (List<T>) -> T) {
	private val listeners = mutableListOf<T>()

	fun register(listener: T) {
		listeners.add(listener)
	}

	fun invoker(): T = invokerFactory(listeners.toList())
}
