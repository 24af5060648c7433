// Stand-in for Minecraft's SlotActionType (class_1713); no kind is named by the code.
package net.minecraft

enum class class_1713
