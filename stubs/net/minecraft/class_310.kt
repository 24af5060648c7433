// Stand-in for Minecraft's client (class_310): the one instance, its current screen, player,
// text renderer and modifier key state, and its one "Render thread" that runs what is handed to execute.
package net.minecraft

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource
import net.fabricmc.fabric.api.client.message.v1.ClientReceiveMessageEvents
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents
import me.telnezo.nobaaddons.events.client.PacketEvent

open class class_310 : java.util.concurrent.Executor {
	private val renderThread = java.util.concurrent.Executors.newSingleThreadExecutor { Thread(it, "Render thread").apply { isDaemon = true } }

	/** Runs the task on the render thread. */
	override fun execute(command: Runnable) = renderThread.execute(command)

	/** currentScreen */
	@JvmField
	var field_1755: class_437? = null

	/** player */
	@JvmField
	var field_1724: class_746? = null

	/** world */
	@JvmField
	var field_1687: class_638? = null

	/** worldRenderer */
	@JvmField
	val field_1769 = class_761()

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

	/**
	 * The player sending a command (without its slash): false when a Fabric ALLOW_COMMAND listener blocked it;
	 * else a client command registered through Fabric's callback runs when one matches.
	 */
	fun sendCommand(command: String): Boolean {
		if (!ClientSendMessageEvents.ALLOW_COMMAND.invoker().allowSendCommandMessage(command)) return false
		// Each command gets a new dispatcher, filled through the callback, in this stub. Fabric
		// fires the callback when commands are registered, not on every command.
		val dispatcher = CommandDispatcher<FabricClientCommandSource>()
		ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, class_7157())
		try {
			dispatcher.execute(command, object : FabricClientCommandSource {})
		} catch (_: CommandSyntaxException) {
			// not a client command: the server gets it
		}
		return true
	}

	/**
	 * The game applying a packet from the server (opening a container, filling or closing the open one),
	 * then the mod's POST_RECEIVE hook.
	 */
	fun receivePacket(packet: class_2596) {
		// The packet is applied on the calling thread here. Minecraft hands it over to the render
		// thread first.
		val handler = (field_1755 as? class_465<*>)?.method_17577()
		fun set(slot: Int, stack: class_1799) = handler!!.field_7761.getOrNull(slot)?.run { field_7871.method_5447(method_34266(), stack) }
		when (packet) {
			is class_3944 -> {
				val inventory = class_1263(packet.size)
				val opened = class_1703(packet.method_17592())
				repeat(packet.size) { opened.field_7761.add(class_1735(inventory, it, 8 + it % 9 * 18, 18 + it / 9 * 18)) }
				method_1507(class_465(opened, packet.title))
			}
			is class_2649 -> if (handler?.field_7763 == packet.comp_3837()) packet.contents.forEachIndexed(::set)
			is class_2653 -> if (handler?.field_7763 == packet.method_11452()) set(packet.slot, packet.stack)
			is class_2645 -> if (handler?.field_7763 == packet.method_36148()) method_1507(null)
		}
		PacketEvent.POST_RECEIVE.dispatch(PacketEvent.Receive(packet))
	}

	/** The game sending a packet to the server: the mod's SEND hook sees it. */
	fun sendPacket(packet: class_2596) = PacketEvent.SEND.dispatch(PacketEvent.Send(packet))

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
