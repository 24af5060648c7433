// Stand-in for Fabric API's ClientCommandRegistrationCallback: where mods add their client commands to the dispatcher.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.CommandDispatcher
import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_7157

fun interface ClientCommandRegistrationCallback {
	fun register(dispatcher: CommandDispatcher<FabricClientCommandSource>, registryAccess: class_7157)

	companion object {
		@JvmField
		val EVENT = Event<ClientCommandRegistrationCallback> { listeners ->
			ClientCommandRegistrationCallback { dispatcher, access -> listeners.forEach { it.register(dispatcher, access) } }
		}
	}
}
