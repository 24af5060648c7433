// Stand-in for Minecraft's BlockPos (class_2338): a block's integer coordinates.
package net.minecraft

data class class_2338(val x: Int, val y: Int, val z: Int)
