/*
 * Writes perk and mayor files into a TestRepo and checks that elected mayors' perks resolve to
 * repo perks and their variants. It also checks that isActive follows an election resource served
 * by HypixelApiServer. Resolution looks up the mayor by key, matches each perk by exact name and
 * picks the variant whose when conditions match.
 */
package me.telnezo.nobaaddons.core.mayor

import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.telnezo.nobaaddons.api.skyblock.MayorAPI
import me.telnezo.nobaaddons.core.mayor.MayorPerk.Companion.getMayorPerks
import me.telnezo.nobaaddons.repo.TestRepo
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import servers.HypixelApiServer

class MayorPerkTest {
	/**
	 * Builds an elected mayor from its key and name-to-description pairs.
	 */
	private fun mayor(key: String, vararg perks: Pair<String, String>) = Election.ElectedMayor(key, perks.map { Election.Perk(it.first, it.second) })

	@Test
	fun `perks are found by name and resolved to the variant whose conditions match`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		repo.write("elections/perks/pathfinder.json", """{"name": "Pathfinder", "description": "", "variants": [
			{"name": "Pathfinder I", "description": "", "when": {"name": {"equals": "Pathfind"}}},
			{"name": "Pathfinder II", "description": "", "when": {"name": {"equals": "Pathfinder", "contains": "find"}, "description": {"contains": "x3"}}}]}""")
		repo.write("elections/perks/open.json", """{"name": "Open", "description": "", "variants": [{"name": "Any", "description": "", "when": {}}]}""")
		repo.write("elections/mayors/test.json", """{"name": "Test", "perks": ["Pathfinder", "Open"]}""")
		repo.load()
		// Name lookup is case-sensitive, so the lower-case name is not found.
		assertEquals("Fishing Festival", MayorPerk.getByName("Fishing Festival")?.name)
		assertNull(MayorPerk.getByName("fishing festival"))

		// The unknown perk is dropped, and Mining XP Buff with this description resolves to its
		// "(Minister)" variant.
		val resolved = mayor("mining", "Mining XP Buff" to "Gain +30 Mining Wisdom.", "Unknown" to "", "Mining Fiesta" to "").getMayorPerks()
		assertEquals(listOf("Mining XP Buff (Minister)", "Mining Fiesta"), resolved.map { it.name })
		assertEquals(listOf("Pathfinder II"), mayor("test", "Pathfinder" to "Rare drops x3").getMayorPerks().map { it.name })
		// With "x2" no variant matches, so resolution throws.
		assertThrows<NoSuchElementException> { mayor("test", "Pathfinder" to "Rare drops x2").getMayorPerks() }
		// The variant with an empty when makes resolution throw IllegalStateException.
		assertThrows<IllegalStateException> { mayor("test", "Open" to "").getMayorPerks() }
		// A mayor key with no file gives an empty list.
		assertEquals(emptyList<MayorPerk>(), mayor("nobody", "Mining Fiesta" to "").getMayorPerks())
	}

	@Test
	fun `isActive follows the mayor and minister in Hypixel's election resource`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		repo.load()
		dir.resolve("api/v2/resources/skyblock/election.json").createParentDirectories().writeText("""{"success": true, "mayor": {"key": "mining", "name": "Cole",
			"perks": [{"name": "Mining XP Buff", "description": "Gain +60 Mining Wisdom."}, {"name": "Mining Fiesta", "description": ""}],
			"minister": {"key": "fishing", "name": "Marina", "perk": {"name": "Fishing Festival", "description": "", "minister": true}}}}""")
		HypixelApiServer(dir.resolve("api")).use { api ->
			System.setProperty("nobaaddons.hypixelApi", api.url)
			// Waits up to five seconds for the election fetch to fill in the active perks.
			runBlocking { withTimeout(5000) { while (MayorAPI.activePerks.isEmpty()) delay(10) } }
		}
		// The mayor's perks come first, in order, followed by the minister's one perk.
		assertEquals(listOf("Mining XP Buff", "Mining Fiesta", "Fishing Festival"), MayorAPI.activePerks.map { it.name })
		assertTrue(MayorPerk.getByName("Fishing Festival")!!.isActive)
		assertTrue(MayorPerk.getByName("Mining Fiesta")!!.isActive)
		// A perk of a mayor who wasn't elected is inactive.
		assertFalse(MayorPerk.getByName("Luck of the Sea 2.0")!!.isActive)
	}
}
