// Stand-in for Minecraft's HoverEvent (class_2568); only the show-text kind is used.
package net.minecraft

sealed interface class_2568 {
	/** ShowText */
	data class class_10613(val value: class_2561) : class_2568
}
