// Stand-in for Minecraft's Style (class_2583): colour, bold and italic flags and a hover event.
package net.minecraft

data class class_2583(
	val color: Int? = null,
	val bold: Boolean? = null,
	val italic: Boolean? = null,
	val hoverEvent: class_2568? = null,
) {
	/** withColor */
	fun method_36139(rgb: Int): class_2583 = copy(color = rgb)

	/** withBold */
	fun method_10982(bold: Boolean?): class_2583 = copy(bold = bold)

	/** withItalic */
	fun method_10978(italic: Boolean?): class_2583 = copy(italic = italic)

	/** withHoverEvent */
	fun method_10949(event: class_2568?): class_2583 = copy(hoverEvent = event)

	/** withFormatting */
	fun method_27707(formatting: class_124): class_2583 = when (formatting) {
		class_124.field_1067 -> copy(bold = true)
		class_124.field_1056 -> copy(italic = true)
		class_124.field_1070 -> field_24360
		else -> formatting.colorValue?.let { copy(color = it) } ?: this
	}

	companion object {
		/** EMPTY */
		@JvmField
		val field_24360 = class_2583()
	}
}
