package me.telnezo.nobaaddons.features.keybinds

import moe.nea.mcautotranslations.annotations.GatheredTranslation
import net.minecraft.class_304

/**
 * The gathered translation key must match the key passed to the binding below.
 */
@GatheredTranslation("key.nobaaddons.frontFacingThirdPerson", "Front-Facing Third Person")
object KeyBindsManager {
	// Unbound (GLFW's unknown key) until the player sets it
	val FRONT_FACING_THIRD_PERSON_KEY = class_304("key.nobaaddons.frontFacingThirdPerson", -1)
}
