/*
 * Registers the nobaaddons client command when the object is first touched; running it passes a
 * new NEPTUNE screen to the client and returns 1 to the dispatcher.
 */
package me.telnezo.nobaaddons.commands

import me.telnezo.nobaaddons.config.NEPTUNE
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback

// `/nobaaddons` opens the config screen
object NobaCommand {
	init {
		ClientCommandRegistrationCallback.EVENT.register { dispatcher, _ ->
			dispatcher.register(ClientCommandManager.literal("nobaaddons").executes {
				MCUtils.client.method_1507(NEPTUNE.createScreen())
				1
			})
		}
	}
}
