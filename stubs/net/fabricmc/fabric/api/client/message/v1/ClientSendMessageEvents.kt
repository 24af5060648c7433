// Stand-in for Fabric API's ClientSendMessageEvents: chat lines and commands the player sends.
package net.fabricmc.fabric.api.client.message.v1

import net.fabricmc.fabric.api.event.Event

object ClientSendMessageEvents {
	@JvmField
	val CHAT = Event<Chat> { listeners -> Chat { message -> listeners.forEach { it.onSendChatMessage(message) } } }

	/** The command is sent only when every listener allows it. */
	@JvmField
	val ALLOW_COMMAND = Event<AllowCommand> { listeners -> AllowCommand { command -> listeners.all { it.allowSendCommandMessage(command) } } }

	fun interface Chat {
		fun onSendChatMessage(message: String)
	}

	fun interface AllowCommand {
		fun allowSendCommandMessage(command: String): Boolean
	}
}
