// Stand-in for Minecraft's World (class_1937), which an item is used in.
package net.minecraft

open class class_1937
