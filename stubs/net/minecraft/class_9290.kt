// Stand-in for Minecraft's LoreComponent (class_9290): the lore lines under an item's name.
package net.minecraft

data class class_9290(private val lines: List<class_2561>) {
	/** lines */
	fun comp_2400(): List<class_2561> = lines
}
