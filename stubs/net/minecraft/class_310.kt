// Stand-in for Minecraft's client (class_310): the one instance, its current screen, player,
// text renderer and modifier key state.
package net.minecraft

import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents

open class class_310 {
	/** currentScreen */
	@JvmField
	var field_1755: class_437? = null

	/** player */
	@JvmField
	var field_1724: class_746? = null

	/** textRenderer */
	@JvmField
	val field_1772 = class_327()

	/** inGameHud */
	@JvmField
	val field_1705 = class_329()

	/** soundManager */
	@JvmField
	val field_1727 = class_1144()

	var shiftHeld = false
	var controlHeld = false
	var altHeld = false

	/** setScreen: the new screen is initialised at 1280x720 */
	fun method_1507(screen: class_437?) {
		field_1755 = screen
		screen?.method_25423(this, 1280, 720)
	}

	/**
	 * The game receiving a message from the server: shown (in chat, or above the hotbar when [overlay])
	 * as Fabric's ALLOW_GAME and MODIFY_GAME leave it; returns what was shown, null when hidden.
	 */
	fun receiveGameMessage(message: class_2561, overlay: Boolean): class_2561? {
		if (!ClientReceiveMessageEvents.ALLOW_GAME.invoker().allowReceiveGameMessage(message, overlay)) return null
		return ClientReceiveMessageEvents.MODIFY_GAME.invoker().modifyReceivedGameMessage(message, overlay)
			.also { if (!overlay) field_1705.method_1743().method_1812(it) }
	}

	/** The player sending a chat line: Fabric's CHAT sees it. */
	fun sendChatMessage(message: String) = ClientSendMessageEvents.CHAT.invoker().onSendChatMessage(message)

	/** The player sending a command (without its slash): false when a Fabric ALLOW_COMMAND listener blocked it. */
	fun sendCommand(command: String): Boolean = ClientSendMessageEvents.ALLOW_COMMAND.invoker().allowSendCommandMessage(command)

	/** isShiftPressed */
	fun method_74187(): Boolean = shiftHeld

	/** isCtrlPressed */
	fun method_74188(): Boolean = controlHeld

	/** isAltPressed */
	fun method_74189(): Boolean = altHeld

	companion object {
		private val INSTANCE = class_310()

		/** getInstance */
		@JvmStatic
		fun method_1551(): class_310 = INSTANCE
	}
}
