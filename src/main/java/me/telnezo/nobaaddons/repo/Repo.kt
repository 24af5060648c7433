/*
 * Exposes repo data as read-only delegated properties backed by RepoValue. A RepoValue adds itself
 * to RepoManager.objects when built, runs its loader in load, and changes what getValue returns
 * only in apply, so readers keep the old value until then. regex looks up patterns from
 * regexes.json by key and falls back to the compiled default.
 */
package me.telnezo.nobaaddons.repo

import java.nio.file.Files
import kotlin.io.path.isRegularFile
import kotlin.io.path.nameWithoutExtension
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object Repo {
	private val REGEXES by RepoValue("Regexes", emptyMap()) { resolver ->
		resolver.read("regexes.json", MapSerializer(String.serializer(), String.serializer())).mapValues { Regex(it.value) }
	}

	fun regex(key: String, default: String): ReadOnlyProperty<Any?, Regex> {
		val fallback = Regex(default)
		// Looked up on every read, so a reload of REGEXES is picked up.
		return ReadOnlyProperty { _, _ -> REGEXES[key] ?: fallback }
	}

	/**
	 * The glob matches only the file name. Keys drop the extension, so with recursive on, a/x.json
	 * and b/x.json leave only the one read last.
	 */
	fun <T> dir(path: String, serializer: KSerializer<T>, recursive: Boolean = false, name: String, glob: String): ReadOnlyProperty<Any?, Map<String, T>> =
		RepoValue(name, emptyMap()) { resolver ->
			val dir = resolver.resolve(path)
			val matcher = dir.fileSystem.getPathMatcher("glob:$glob")
			(if (recursive) Files.walk(dir) else Files.list(dir)).use { files ->
				files.filter { it.isRegularFile() && matcher.matches(it.fileName) }.toList()
			}.associate { it.nameWithoutExtension to resolver.read(it, serializer) }
		}

	private class RepoValue<T>(override val name: String, @Volatile private var value: T, private val loader: (RepoFileResolver) -> T) :
		IRepoReloadable<T>, ReadOnlyProperty<Any?, T> {
		init {
			RepoManager.objects.add(this)
		}

		override fun load(resolver: RepoFileResolver) = loader(resolver)

		override fun apply(value: T) {
			this.value = value
		}

		override fun getValue(thisRef: Any?, property: KProperty<*>) = value
	}
}
