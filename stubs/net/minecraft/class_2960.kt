// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path.
package net.minecraft

data class class_2960(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"

	companion object {
		/** of(namespace, path) */
		@JvmStatic
		fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
	}
}
