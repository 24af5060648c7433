// Stand-in for the Fabric loader's Version: a semantic version (1.2.3, optional -pre.release and
// +build), ordered by its numbers, then a pre-release before its release.
package net.fabricmc.loader.api

class Version private constructor(private val text: String, private val core: List<String>, private val pre: List<String>?) : Comparable<Version> {
	override fun compareTo(other: Version): Int {
		for (i in 0 until maxOf(core.size, other.core.size)) {
			val c = (core.getOrNull(i) ?: "0").toInt().compareTo((other.core.getOrNull(i) ?: "0").toInt())
			if (c != 0) return c
		}
		if (pre == null || other.pre == null) return compareValues(pre == null, other.pre == null)
		for (i in 0 until maxOf(pre.size, other.pre.size)) {
			val a = pre.getOrNull(i) ?: return -1
			val b = other.pre.getOrNull(i) ?: return 1
			val c = a.toIntOrNull()?.let { x -> b.toIntOrNull()?.let(x::compareTo) } ?: a.compareTo(b)
			if (c != 0) return c
		}
		return 0
	}

	override fun toString() = text

	companion object {
		private val FORMAT = Regex("""(\d+(?:\.\d+)*)(?:-([0-9A-Za-z.-]+))?(?:\+[0-9A-Za-z.-]+)?""")

		/** Throws IllegalArgumentException on text that is not a semantic version. */
		@JvmStatic
		fun parse(text: String): Version {
			// Fabric's Version.parse throws VersionParsingException instead.
			val match = requireNotNull(FORMAT.matchEntire(text)) { "Invalid version: $text" }
			return Version(text, match.groupValues[1].split('.'), match.groups[2]?.value?.split('.'))
		}
	}
}
