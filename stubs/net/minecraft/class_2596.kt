// Stand-in for Minecraft's Packet (class_2596): anything sent between client and server.
package net.minecraft

interface class_2596
