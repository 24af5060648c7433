// Stand-in for the Hypixel mod API's entry (HypixelModAPI): handlers by packet class, called with
// each packet the server sends.
package net.hypixel.modapi

class HypixelModAPI {
	private val handlers = mutableListOf<(Any) -> Unit>()

	fun <T : Any> createHandler(type: Class<T>, handler: (T) -> Unit) {
		handlers.add { if (type.isInstance(it)) handler(type.cast(it)) }
	}

	/** The host delivering a packet from the server. */
	fun handle(packet: Any) = handlers.toList().forEach { it(packet) }

	companion object {
		private val INSTANCE = HypixelModAPI()

		@JvmStatic
		fun getInstance(): HypixelModAPI = INSTANCE
	}
}
