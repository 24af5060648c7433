// Stand-in for Minecraft's Language (class_2477): the English texts of every loaded mod, read from
// `assets/<mod id>/lang/en_us.json` for each `fabric.mod.json` on the classpath.
package net.minecraft

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class class_2477 private constructor(private val translations: Map<String, String>) {
	/** get(key, fallback) */
	fun method_48307(key: String, fallback: String): String = translations[key] ?: fallback

	/** hasTranslation */
	fun method_4678(key: String): Boolean = key in translations

	companion object {
		private val INSTANCE by lazy {
			val loader = class_2477::class.java.classLoader
			fun read(path: String) = loader.getResources(path).toList().map { Json.parseToJsonElement(it.readText()).jsonObject }
			class_2477(read("fabric.mod.json").flatMap { mod -> read("assets/${mod["id"]!!.jsonPrimitive.content}/lang/en_us.json") }
				.flatMap { it.entries }.associate { (key, value) -> key to value.jsonPrimitive.content })
		}

		/** getInstance */
		@JvmStatic
		fun method_10517(): class_2477 = INSTANCE
	}
}
