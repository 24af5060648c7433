// Stand-in for Minecraft's RegistryEntry (class_6880): a holder of a registered value.
package net.minecraft

fun interface class_6880<T> {
	/** value */
	fun comp_349(): T
}
