/*
 * Runs the example's main with standard output captured and checks that the expected lines were
 * printed.
 */
package example

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import main
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HostExampleTest {
	@Test
	fun `the example starts the mod from fabric mod json and plays its session`() {
		val out = ByteArrayOutputStream()
		val stdout = System.out
		// Autoflush is on, so everything main prints is in the buffer by the time it is read.
		System.setOut(PrintStream(out, true))
		try {
			main()
		} finally {
			System.setOut(stdout)
		}
		val lines = out.toString()
		// Each line only has to appear somewhere in the output, and a failure names the missing
		// line.
		listOf(
			"Starting client entrypoint me.telnezo.nobaaddons.NobaAddons",
			"Repo loaded from the stand-in host: 4 mayor perks",
			"Misc > Developer Options > Repo > Advanced Options: Repo Source = FORGEJO (locked)",
			"Drawn above the coralot at (0.0, 1.0, 0.0): 7s",
		).forEach { assertTrue(it in lines, it) }
	}
}
