/*
 * Property delegate that holds one option's value and records itself in its category's entries map
 * under the property's name. Values go to and from JSON through the shared instance, using the
 * option's own serializer. A missing element decodes to a fresh default, and reset calls the
 * default function again instead of reusing an earlier result.
 */
package me.telnezo.nobaaddons.config.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.jvm.internal.CallableReference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.core.AbstractCategory

class ConfigEntry<T>(private val serializer: KSerializer<T>, private val default: () -> T) : ReadWriteProperty<AbstractCategory, T> {
	private var value = default()

	/**
	 * Runs once for each property while the category is being constructed, so entries fills in
	 * declaration order and keeps that order in the saved JSON.
	 */
	operator fun provideDelegate(thisRef: AbstractCategory, property: KProperty<*>) = also { thisRef.entries[property.name] = it }

	override fun getValue(thisRef: AbstractCategory, property: KProperty<*>) = value

	override fun setValue(thisRef: AbstractCategory, property: KProperty<*>, value: T) {
		this.value = value
	}

	fun reset() {
		value = default()
	}

	internal fun toJson() = NobaAddons.JSON.encodeToJsonElement(serializer, value)

	internal fun fromJson(json: JsonElement?) {
		value = json?.let { NobaAddons.JSON.decodeFromJsonElement(serializer, it) } ?: default()
	}
}

// The entry behind a config property reference bound to its config, like `config::option`
@Suppress("UNCHECKED_CAST")
val <T> KMutableProperty0<T>.configEntryDelegate: ConfigEntry<T>
	get() = ((this as CallableReference).boundReceiver as AbstractCategory).entries.getValue(name) as ConfigEntry<T>
