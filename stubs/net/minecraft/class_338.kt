// Stand-in for Minecraft's ChatHud (class_338): keeps the lines added to chat, newest last.
package net.minecraft

class class_338 {
	val messages: MutableList<class_2561> = java.util.Collections.synchronizedList(mutableListOf())

	/** addMessage */
	fun method_1812(message: class_2561) {
		// Every line is kept here, unlike Minecraft's chat, which keeps only the newest 100.
		messages.add(message)
	}
}
