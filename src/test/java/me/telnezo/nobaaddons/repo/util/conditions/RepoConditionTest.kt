/*
 * Decodes repo conditions from JSON through NobaAddons.JSON, with a "type" field picking the kind,
 * and evaluates them with check().
 */
package me.telnezo.nobaaddons.repo.util.conditions

import me.telnezo.nobaaddons.NobaAddons
import net.fabricmc.loader.api.FabricLoader
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RepoConditionTest {
	private fun check(json: String) = NobaAddons.JSON.decodeFromString<RepoCondition>(json).check()

	@Test
	fun `mod conditions check the loaded version against inclusive or open bounds`() {
		// Registers a mod as loaded at 1.2.0 so the bounds can be tested against it.
		FabricLoader.getInstance().addMod("conditiontest", "1.2.0")
		// min and max are inclusive, so 1.2.0 passes bounds of 1.2.0 on both sides; a missing
		// bound leaves that side open.
		assertTrue(check("""{"type":"mod","id":"conditiontest","min":"1.2.0","max":"1.2.0"}"""))
		assertFalse(check("""{"type":"mod","id":"conditiontest","min":"1.2.1"}"""))
		assertFalse(check("""{"type":"mod","id":"conditiontest","max":"1.1.9"}"""))
		assertTrue(check("""{"type":"mod","id":"conditiontest"}"""))
		assertFalse(check("""{"type":"mod","id":"notloaded"}"""))
	}

	@Test
	fun `any passes when one nested check passes and not inverts`() {
		val notLoaded = """{"type":"mod","id":"notloaded"}"""
		assertTrue(check("""{"type":"any","checks":[$notLoaded,{"type":"not","check":$notLoaded}]}"""))
		assertFalse(check("""{"type":"any","checks":[$notLoaded]}"""))
		// An any with no nested checks is false.
		assertFalse(check("""{"type":"any","checks":[]}"""))
	}
}
