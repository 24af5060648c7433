// Stand-in for Minecraft's AxolotlEntity (class_5762), the entity a coralot is.
package net.minecraft

open class class_5762(id: Int) : class_1297(id)
