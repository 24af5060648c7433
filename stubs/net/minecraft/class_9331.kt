// Stand-in for Minecraft's ComponentType (class_9331): the key of one kind of item data.
package net.minecraft

class class_9331<T : Any>
