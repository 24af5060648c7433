// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft

open class class_5250(val content: Content, private var style: class_2583 = class_2583.field_24360) : class_2561 {
	sealed interface Content {
		fun string(): String

		data class Literal(val text: String) : Content {
			override fun string() = text
		}

		/** The language's text for [key] (else [fallback], else the key), with `%s` filled by [args] in turn. */
		data class Translatable(val key: String, val fallback: String?, val args: List<Any>) : Content {
			/**
			 * Only a bare %s is filled, in order, and a missing argument gives an empty string;
			 * Minecraft also fills positional forms such as %1$s and turns %% into a single %.
			 */
			override fun string(): String {
				val args = args.iterator()
				return class_2477.method_10517().method_48307(key, fallback ?: key)
					.replace(Regex("%s")) { if (args.hasNext()) args.next().let { if (it is class_2561) it.string else it.toString() } else "" }
			}
		}
	}

	private val siblings = mutableListOf<class_2561>()

	override fun contentString(): String = content.string()

	override fun method_10866(): class_2583 = style

	override fun method_10855(): List<class_2561> = siblings

	override fun method_27661(): class_5250 = class_5250(content, style).also { copy -> siblings.forEach { copy.method_10852(it) } }

	/** append */
	fun method_10852(text: class_2561): class_5250 = apply { siblings.add(text) }

	/** append(String) */
	fun method_27693(string: String): class_5250 = method_10852(class_2561.method_43470(string))

	/** setStyle */
	fun method_10862(style: class_2583): class_5250 = apply { this.style = style }

	/** styled */
	fun method_27694(styleUpdater: (class_2583) -> class_2583): class_5250 = method_10862(styleUpdater(style))

	/** formatted */
	fun method_27692(formatting: class_124): class_5250 = method_10862(style.method_27707(formatting))

	override fun equals(other: Any?): Boolean = other is class_5250 && content == other.content && style == other.style && siblings == other.siblings

	override fun hashCode(): Int = content.hashCode() * 31 + siblings.hashCode()

	override fun toString(): String = "Text($content, $style, siblings=$siblings)"
}
