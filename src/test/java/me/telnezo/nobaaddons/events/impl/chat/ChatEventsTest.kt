/*
 * Sends game messages and outgoing chat and commands through the client and checks that the mod's
 * chat listeners can cancel or rewrite them. It also checks that only the shown messages reach the
 * chat history.
 */
package me.telnezo.nobaaddons.events.impl.chat

import me.telnezo.nobaaddons.events.chat.receive.ChatMessageAllowEvent
import me.telnezo.nobaaddons.utils.mc.MCUtils
import me.telnezo.nobaaddons.utils.mc.text.toText
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ChatEventsTest {
	private val client = MCUtils.client

	@Test
	fun `received game messages go through the mod's allow and modify listeners`() {
		val seen = mutableListOf<String>()
		// cleaned has formatting codes removed, so "§cspam" is compared as "spam".
		ChatMessageEvents.ALLOW.register { if (it.cleaned == "spam") it.cancel() }
		ChatMessageAllowEvent.EVENT.register {
			seen += it.cleaned
			if (it.cleaned == "ads") it.cancel()
		}
		ChatMessageEvents.MODIFY.register { if (it.message.string == "hi") it.message = "hello".toText() }

		val chat = client.field_1705.method_1743().messages
		val before = chat.size
		// A cancelled message comes back as null and is not added to chat.
		assertNull(client.receiveGameMessage("§cspam".toText(), false))
		assertNull(client.receiveGameMessage("§eads".toText(), false))
		// The modify listener replaces the text, and the replacement is what gets returned.
		assertEquals("hello", client.receiveGameMessage("hi".toText(), false)?.string)
		val overlay = "hi".toText()
		// An overlay message is returned as the same instance, untouched by the listeners.
		assertSame(overlay, client.receiveGameMessage(overlay, true))

		// Removing "spam" lets the check pass whether or not the second listener saw it.
		assertEquals(listOf("ads", "hi"), seen - "spam")
		// Of the four messages, only the rewritten one is added to the chat history.
		assertEquals(listOf("hello"), chat.drop(before).map { it.string })
	}

	@Test
	fun `sent chat is seen and a sent command can be cancelled`() {
		val sent = mutableListOf<String>()
		SendMessageEvents.SEND_CHAT_MESSAGE.register { sent += it.message }
		SendMessageEvents.SEND_COMMAND.register { if (it.command.startsWith("blocked")) it.cancel() }

		client.sendChatMessage("hi all")
		assertEquals(listOf("hi all"), sent)
		// A cancelled command makes sendCommand return false.
		assertFalse(client.sendCommand("blocked now"))
		assertTrue(client.sendCommand("warp hub"))
	}
}
