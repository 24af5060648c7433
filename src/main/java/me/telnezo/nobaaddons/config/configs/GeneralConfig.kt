/*
 * General options with one nested category, saved under shortCommands, that holds three command
 * registration switches, each on by default.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory

class GeneralConfig : AbstractCategory() {
	val shortCommands = ShortCommandsConfig()

	class ShortCommandsConfig : AbstractCategory() {
		var registerCalculateCommands by option(true)
		var registerInstanceCommands by option(true)
		var registerRootPingCommand by option(true)
	}
}
