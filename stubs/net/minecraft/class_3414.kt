// Stand-in for Minecraft's SoundEvent (class_3414): a sound that can be played.
package net.minecraft

class class_3414
