// Stand-in for Minecraft's KeyBinding (class_304): an action's translation key and the GLFW key code bound to it.
package net.minecraft

class class_304(private val translationKey: String, var boundKey: Int) {
	/** getTranslationKey */
	fun method_1431(): String = translationKey

	/** getBoundKeyLocalizedText: a printable key's character or an F key's name, else the key code */
	fun method_16007(): class_2561 = class_2561.method_43470(
		when (boundKey) {
			in 33..96 -> boundKey.toChar().toString()
			in 290..314 -> "F${boundKey - 289}"
			else -> "$boundKey"
		}
	)
}
