// Stand-in for Minecraft's TextRenderer (class_327): every character is 6 pixels wide, a line 9 high.
package net.minecraft

open class class_327 {
	/** fontHeight */
	@JvmField
	val field_2000: Int = 9

	/** getWidth(String) */
	fun method_1727(string: String): Int = string.length * 6

	/** getWidth(Text) */
	fun method_27525(text: class_2561): Int = method_1727(text.string)
}
