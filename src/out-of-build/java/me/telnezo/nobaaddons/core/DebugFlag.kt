/*
 * Holds the debug switches, each readable and writable through enabled or usable as a delegated
 * Boolean property via getValue and setValue. Persisted flags are stored by name in the shared
 * DEBUG_FLAGS set, and transient flags live in the per-constant _enabled field, which starts
 * false.
 */
package me.telnezo.nobaaddons.core

import kotlinx.serialization.serializer
import me.telnezo.nobaaddons.storage.backend.json.JsonStorageBackend
import me.telnezo.nobaaddons.storage.impl.GeneralDataStore
import net.minecraft.class_3542
import kotlin.reflect.KProperty

/**
 * Three constants pass true and are transient; PRINT_MOD_API_PACKETS_IN_CHAT and DEV_MESSAGES are
 * persisted.
 */
enum class DebugFlag(private val transient: Boolean = false) : class_3542 {
	COPY_RAW_CHAT_COMPONENT(true),
	PRINT_MOD_API_PACKETS_IN_CHAT,
	DEV_MESSAGES,
	SHOW_HUD_ELEMENT_BOUNDS(true),
	SUPPRESS_REPO_OVERRIDE_WARNINGS(true);

	// Transient flags only live in memory; all others are persisted in DEBUG_FLAGS
	private var _enabled: Boolean = false
	/**
	 * A persisted flag is on exactly when its name is in the set, e.g. DEV_MESSAGES reads true
	 * once "DEV_MESSAGES" has been added.
	 */
	var enabled: Boolean
		get() = if(transient) _enabled else this.name in DEBUG_FLAGS
		set(value) {
			if(transient) {
				_enabled = value
				return
			}

			if(value) {
				DEBUG_FLAGS.add(this.name)
			} else {
				DEBUG_FLAGS.removeIf { it == this.name }
			}
		}

	/**
	 * Lets a property be declared as "var x by DebugFlag.DEV_MESSAGES"; the instance and property
	 * arguments are ignored.
	 */
	operator fun getValue(instance: Any?, property: KProperty<*>) = enabled
	operator fun setValue(instance: Any?, property: KProperty<*>, value: Boolean) {
		enabled = value
	}

	override fun method_15434() = this.name

	companion object {
		/**
		 * Shared store of enabled flag names, serialized as a JSON string set to debug_flags.json.
		 */
		val DEBUG_FLAGS by
			GeneralDataStore("debug_flags.json", JsonStorageBackend(serializer<MutableSet<String>>()), ::mutableSetOf, true, true)
	}
}
