package me.telnezo.nobaaddons.utils.mc

import me.telnezo.nobaaddons.events.client.PacketEvent
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import net.minecraft.class_6373

object ServerTickTracker {
	/**
	 * Registration happens on first access to this object. Packets before then fire no tick
	 * events.
	 */
	init {
		// The server sends a ping every tick.
		PacketEvent.POST_RECEIVE.register { if (it.packet is class_6373) ServerTickEvent.EVENT.dispatch(ServerTickEvent()) }
	}
}
