// Stand-in for Minecraft's Text (class_2561): a piece of content with a style and appended siblings.
package net.minecraft

interface class_2561 {
	/** The content of this text alone, without its siblings. */
	fun contentString(): String

	/** getStyle */
	fun method_10866(): class_2583

	/** getSiblings */
	fun method_10855(): List<class_2561>

	/** The content followed by every sibling's string. */
	val string: String get() = contentString() + method_10855().joinToString("") { it.string }

	/** copy */
	fun method_27661(): class_5250

	companion object {
		/** literal */
		@JvmStatic
		fun method_43470(string: String): class_5250 = class_5250(class_5250.Content.Literal(string))

		/** empty */
		@JvmStatic
		fun method_43473(): class_5250 = method_43470("")

		/** translatable(key, args) */
		@JvmStatic
		fun method_43469(key: String, vararg args: Any): class_5250 = class_5250(class_5250.Content.Translatable(key, null, args.toList()))

		/** translatableWithFallback(key, fallback, args) */
		@JvmStatic
		fun method_54160(key: String, fallback: String?, vararg args: Any): class_5250 =
			class_5250(class_5250.Content.Translatable(key, fallback, args.toList()))
	}
}
