// Stand-in for Minecraft's CommonPingS2CPacket (class_6373): the ping the server sends each tick.
package net.minecraft

class class_6373 : class_2596
