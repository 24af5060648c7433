// Stand-in for Minecraft's InGameHud (class_329): holds the chat HUD.
package net.minecraft

class class_329 {
	private val chatHud = class_338()

	/** getChatHud */
	fun method_1743(): class_338 = chatHud
}
