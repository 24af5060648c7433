// Stand-in for Fabric API's ClientReceiveMessageEvents: game messages from the server reaching the client.
package net.fabricmc.fabric.api.client.message.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.class_2561

object ClientReceiveMessageEvents {
	/** The message is shown only when every listener allows it. */
	@JvmField
	val ALLOW_GAME = Event<AllowGame> { listeners ->
		AllowGame { message, overlay -> listeners.all { it.allowReceiveGameMessage(message, overlay) } }
	}

	/** Each listener gets the message as the one before it left it. */
	@JvmField
	val MODIFY_GAME = Event<ModifyGame> { listeners ->
		ModifyGame { message, overlay -> listeners.fold(message) { text, listener -> listener.modifyReceivedGameMessage(text, overlay) } }
	}

	fun interface AllowGame {
		fun allowReceiveGameMessage(message: class_2561, overlay: Boolean): Boolean
	}

	fun interface ModifyGame {
		fun modifyReceivedGameMessage(message: class_2561, overlay: Boolean): class_2561
	}
}
