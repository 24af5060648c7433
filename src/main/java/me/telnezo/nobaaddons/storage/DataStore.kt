package me.telnezo.nobaaddons.storage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import me.telnezo.nobaaddons.NobaAddons
import net.fabricmc.loader.api.FabricLoader

// A value kept in <config folder>/nobaaddons/<fileName>, loaded on first use. saveOnModify saves when the
// property is assigned; saveOnExit saves at JVM exit, which also covers values changed in place.
class DataStore<T : Any>(
	private val fileName: String,
	private val backend: StorageBackend<T>,
	private val default: () -> T,
	private val saveOnModify: Boolean,
) : ReadWriteProperty<Any?, T> {
	/**
	 * Null until the first read or assignment. A value held here is what save writes.
	 */
	private var value: T? = null

	private val file get() = FabricLoader.getInstance().configDir.resolve(NobaAddons.MOD_ID).resolve(fileName)

	/**
	 * Replaces any held value, so changes that were not saved are dropped. A missing file yields a
	 * fresh default().
	 */
	fun load(): T = (backend.load(file) ?: default()).also { value = it }

	/**
	 * Does nothing before the value is loaded or assigned, so a store that is never touched writes
	 * no file.
	 */
	fun save() {
		value?.let { backend.save(file, it) }
	}

	/**
	 * The first read loads from disk. Later reads return the cached value.
	 */
	override fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: load()

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
		this.value = value
		if (saveOnModify) save()
	}

	companion object {
		fun <T : Any> general(
			fileName: String,
			backend: StorageBackend<T>,
			default: () -> T,
			saveOnModify: Boolean = false,
			saveOnExit: Boolean = false,
		) = DataStore(fileName, backend, default, saveOnModify).also {
			// Each store with saveOnExit adds its own hook thread.
			if (saveOnExit) Runtime.getRuntime().addShutdownHook(Thread(it::save))
		}
	}
}
