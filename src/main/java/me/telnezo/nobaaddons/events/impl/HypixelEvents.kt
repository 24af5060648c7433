/*
 * Exposes one dispatcher for events that wrap a Hypixel location packet, so listeners get the
 * packet and return nothing.
 */
package me.telnezo.nobaaddons.events.impl

import me.telnezo.nobaaddons.core.eventdispatcher.Event
import me.telnezo.nobaaddons.core.eventdispatcher.EventDispatcher
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket

object HypixelEvents {
    val SERVER_CHANGE = EventDispatcher<ServerChange, Unit>()
    data class ServerChange(val packet: ClientboundLocationPacket) : Event
}
