// Stand-in for Minecraft's EntityRenderState (class_10017), the entity state a nametag is drawn from.
package net.minecraft

open class class_10017
