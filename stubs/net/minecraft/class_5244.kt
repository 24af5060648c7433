// Stand-in for Minecraft's ScreenTexts (class_5244).
package net.minecraft

object class_5244 {
	/** composeGenericOptionText: "title: value" */
	@JvmStatic
	fun method_32700(title: class_2561, value: class_2561) =
		class_5250(class_5250.Content.Translatable("options.generic_value", "%s: %s", listOf(title, value)))
}
