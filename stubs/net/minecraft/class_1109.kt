// Stand-in for Minecraft's PositionedSoundInstance (class_1109): a sound with its category, volume and pitch.
package net.minecraft

data class class_1109(val sound: class_3414, val category: class_3419, val volume: Float, val pitch: Float)
