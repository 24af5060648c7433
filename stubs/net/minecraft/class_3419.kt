// Stand-in for Minecraft's SoundCategory (class_3419).
package net.minecraft

enum class class_3419 { MASTER }
