// Stand-in for brigadier's StringReader: a cursor over the command text.
package com.mojang.brigadier

class StringReader(val string: String) {
	var cursor = 0

	/** Reads letters, digits and _-.+ from the cursor on. */
	fun readUnquotedString(): String {
		val start = cursor
		// Unicode letters and digits pass here; brigadier allows only ASCII ones.
		while (cursor < string.length && (string[cursor].isLetterOrDigit() || string[cursor] in "_-.+")) cursor++
		return string.substring(start, cursor)
	}
}
