// Stand-in for Minecraft's ClientPlayerEntity (class_746): the player this client controls.
package net.minecraft

open class class_746(id: Int) : class_1657(id)
