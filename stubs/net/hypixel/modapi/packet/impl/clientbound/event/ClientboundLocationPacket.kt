// Stand-in for the Hypixel mod API's location packet: the server the player is on and its game mode.
package net.hypixel.modapi.packet.impl.clientbound.event

import java.util.Optional

class ClientboundLocationPacket(
	val serverName: String,
	val mode: Optional<String> = Optional.empty(),
)
