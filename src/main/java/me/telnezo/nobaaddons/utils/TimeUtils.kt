package me.telnezo.nobaaddons.utils

import kotlin.time.Duration

/**
 * Units below a second are dropped. A duration that is negative or under one second gives "0s".
 */
object TimeUtils {
	// The largest [parts] non-zero units, whole (truncated), e.g. "1h 5m"
	fun toShortString(duration: Duration, parts: Int): String = duration.toComponents { d, h, m, s, _ ->
		listOf(d to "d", h.toLong() to "h", m.toLong() to "m", s.toLong() to "s")
			.filter { it.first > 0 }.take(parts)
			.joinToString(" ") { "${it.first}${it.second}" }.ifEmpty { "0s" }
	}
}
