// Stand-in for Minecraft's TextCodecs (class_8824): the codec that writes a text as a plain string
// or as a map of its content, style and siblings, and reads it back.
package net.minecraft

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps

object class_8824 {
	/** CODEC */
	@JvmField
	val field_46597: Codec<class_2561> = object : Codec<class_2561> {
		override fun <T> encodeStart(ops: DynamicOps<T>, input: class_2561): DataResult<T> = DataResult.success(encode(ops, input))

		override fun <T> parse(ops: DynamicOps<T>, input: T): DataResult<class_2561> = decode(ops, input)
	}

	private fun <T> encode(ops: DynamicOps<T>, text: class_2561): T {
		val content = (text as? class_5250)?.content ?: class_5250.Content.Literal(text.contentString())
		val style = text.method_10866()
		if (content is class_5250.Content.Literal && style == class_2583.field_24360 && text.method_10855().isEmpty()) {
			return ops.createString(content.text)
		}
		val map = mutableMapOf<String, T>()
		when (content) {
			is class_5250.Content.Literal -> map["text"] = ops.createString(content.text)
			is class_5250.Content.Translatable -> {
				map["translate"] = ops.createString(content.key)
				content.fallback?.let { map["fallback"] = ops.createString(it) }
				if (content.args.isNotEmpty()) {
					map["with"] = ops.createList(content.args.map { encode(ops, it as? class_2561 ?: class_2561.method_43470(it.toString())) })
				}
			}
		}
		// The color is always written as #RRGGBB and read back only in that form, unlike
		// Minecraft, which writes and reads the sixteen named colors by their names.
		style.color?.let { map["color"] = ops.createString("#%06X".format(it)) }
		style.bold?.let { map["bold"] = ops.createBoolean(it) }
		style.italic?.let { map["italic"] = ops.createBoolean(it) }
		(style.hoverEvent as? class_2568.class_10613)?.let {
			map["hover_event"] = ops.createMap(mapOf("action" to ops.createString("show_text"), "value" to encode(ops, it.value)))
		}
		if (text.method_10855().isNotEmpty()) map["extra"] = ops.createList(text.method_10855().map { encode(ops, it) })
		return ops.createMap(map)
	}

	private fun <T> decode(ops: DynamicOps<T>, input: T): DataResult<class_2561> {
		// Only a plain string or a map is read here; Minecraft's codec also accepts a list of
		// texts, which this stub reports as an error.
		ops.getStringValue(input).takeIf { it.isSuccess() }?.let { return it.map(class_2561::method_43470) }
		return ops.getMap(input).flatMap { map ->
			runCatching {
				fun string(key: String) = map[key]?.let { ops.getStringValue(it).getOrThrow() }
				fun boolean(key: String) = map[key]?.let { ops.getBooleanValue(it).getOrThrow() }
				fun texts(key: String) = map[key]?.let { list -> ops.getList(list).getOrThrow().map { decode(ops, it).getOrThrow() } }.orEmpty()
				val key = string("translate")
				val content = if (key != null) class_5250.Content.Translatable(key, string("fallback"), texts("with"))
					else class_5250.Content.Literal(string("text") ?: error("Text has neither 'text' nor 'translate'"))
				val hover = map["hover_event"]?.let { ops.getMap(it).getOrThrow()["value"] }?.let { class_2568.class_10613(decode(ops, it).getOrThrow()) }
				val style = class_2583(string("color")?.removePrefix("#")?.toInt(16), boolean("bold"), boolean("italic"), hover)
				class_5250(content, style).also { text -> texts("extra").forEach { text.method_10852(it) } } as class_2561
			}.fold({ DataResult.success(it) }, { DataResult.error(it.message ?: it.toString()) })
		}
	}
}
