// Stand-in for Minecraft's ClientWorld (class_638): the world the client shows, with its entities.
package net.minecraft

open class class_638 : class_1937() {
	val entities = mutableListOf<class_1297>()

	/** getEntities */
	fun method_18112(): Iterable<class_1297> = entities
}
