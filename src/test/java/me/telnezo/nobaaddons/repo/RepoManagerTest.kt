/*
 * Checks repository loading against a local host that serves a copy of the example repo, which
 * each test sets up through TestRepo in its own temporary folder. A load downloads an archive when
 * needed, applies every repo object such as perks, mayors and regexes, and fires RepoReloadEvent.
 * The companion's listener counts those events for every test, so tests compare against the count
 * taken before a load rather than an absolute number. Chat output is checked by noting the message
 * count first and reading only what came after.
 */
package me.telnezo.nobaaddons.repo

import java.nio.file.Path
import kotlin.io.path.writeText
import kotlinx.coroutines.runBlocking
import me.telnezo.nobaaddons.api.DebugAPI
import me.telnezo.nobaaddons.core.mayor.Mayor
import me.telnezo.nobaaddons.core.mayor.MayorPerk
import me.telnezo.nobaaddons.events.meta.RepoReloadEvent
import me.telnezo.nobaaddons.repo.impl.RepoUpdateStatus
import me.telnezo.nobaaddons.utils.mc.MCUtils
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class RepoManagerTest {
	companion object {
		/**
		 * Both regexes default to ^default$; the third test writes regexes.json with only
		 * test.keyed, so only KEYED should take the repo's pattern.
		 */
		val KEYED by Repo.regex("test.keyed", "^default$")
		val UNKEYED by Repo.regex("test.unkeyed", "^default$")
		var reloads = 0

		init {
			// Registered once, when the companion is first used, so the counter runs across every
			// test in this class.
			RepoReloadEvent.EVENT.register { reloads++ }
		}
	}

	private val chat = MCUtils.client.field_1705.method_1743().messages

	/**
	 * Drops the first `before` entries, so callers see only the messages added since they took
	 * chat.size.
	 */
	private fun newChat(before: Int) = chat.drop(before).map { it.string }

	@Test
	fun `the start downloads the latest commit, loads and applies every object, fires RepoReloadEvent and completes FIRST_LOAD`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		val before = reloads
		runBlocking { startLoadRepo() }
		// A first load must fetch exactly one archive from the host.
		assertEquals(1, repo.host.archivesServed)
		// These four keys are the perks in the example repo's folder.
		assertEquals(setOf("fishing_festival", "luck_of_the_sea", "mining_fiesta", "mining_xp_buff"), MayorPerk.PERKS.keys)
		assertEquals("Cole", Mayor.MAYORS["mining"]?.name)
		assertEquals(before + 1, reloads)
		assertTrue(RepoManager.FIRST_LOAD.isCompleted)
	}

	@Test
	fun `an up to date repo is downloaded again only when forced, and with a failing host the repo on disk loads`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		repo.load()
		val state = RepoUpdateStatus()
		runBlocking { RepoManager.updateAndReload(state) }
		// With nothing newer on the host, no archive is fetched and the served count stays at 1.
		assertEquals(RepoUpdateStatus.Step.UP_TO_DATE, state.step)
		assertEquals(1, repo.host.archivesServed)
		// forceUpdate fetches again even when the repo is up to date, so the count rises to 2.
		runBlocking { RepoManager.updateAndReload(state, forceUpdate = true) }
		assertEquals(RepoUpdateStatus.Step.UPDATED, state.step)
		assertEquals(2, repo.host.archivesServed)

		// With the host closed the update cannot download, so the edit made to the copy under the
		// config folder must be what loads.
		repo.host.close()
		dir.resolve("config/nobaaddons/repo/elections/mayors/mining.json").writeText("""{"name": "On disk", "perks": []}""")
		val before = reloads
		runBlocking { startLoadRepo() }
		assertEquals("On disk", Mayor.MAYORS["mining"]?.name)
		assertEquals(before + 1, reloads)
		assertTrue(RepoManager.FIRST_LOAD.isCompleted)
	}

	@Test
	fun `regexes and dirs come from the repo, and a bad file fails only its own object`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		repo.write("regexes.json", """{"test.keyed": "^from repo$"}""")
		repo.write("elections/perks/mining/deep/notes.txt", "not a perk")
		repo.write("elections/perks/mining/deep/deep_perk.json", """{"name": "Deep", "description": "deep"}""")
		repo.load()
		assertEquals("^from repo$", KEYED.pattern)
		assertEquals("^default$", UNKEYED.pattern)
		assertEquals("Deep", MayorPerk.PERKS["deep_perk"]?.name)
		// Four example perks plus deep_perk from a nested folder give 5; notes.txt adds nothing.
		assertEquals(5, MayorPerk.PERKS.size)

		// a variant condition with neither `equals` nor `contains`
		repo.write("elections/perks/bad.json", """{"name": "Bad", "description": "", "variants": [{"name": "B", "description": "", "when": {"name": {}}}]}""")
		repo.write("elections/mayors/mining.json", """{"name": "Changed", "perks": []}""")
		val before = chat.size
		repo.load()
		assertEquals("Changed", Mayor.MAYORS["mining"]?.name)
		// bad.json fails to load, so the count stays 5 while the mayor edit in the same load still
		// applies.
		assertEquals(5, MayorPerk.PERKS.size)
		assertTrue(newChat(before).any { "Failed to load repo object MayorPerk" in it && "Either `equals` or `contains` must be set" in it })
	}

	@Test
	fun `verbose_repo puts each object's load time in chat, debug_messages the summary`(@TempDir dir: Path) = TestRepo(dir).use { repo ->
		fun loadWith(verbose: Boolean): List<String> {
			// Verbose and dev messages are switched opposite ways, then both reset to false so
			// later loads and tests see neither.
			RepoManager.VERBOSE_REPO.set(verbose)
			DebugAPI.DEV_MESSAGES.set(!verbose)
			val before = chat.size
			repo.load()
			RepoManager.VERBOSE_REPO.set(false)
			DebugAPI.DEV_MESSAGES.set(false)
			return newChat(before).filter { it.startsWith("[NobaAddons Debug]") }
		}
		val verbose = loadWith(true)
		assertTrue(verbose.any { it.startsWith("[NobaAddons Debug] Loaded MayorPerk in") })
		assertTrue(verbose.none { "All repo objects loaded" in it })
		val summary = loadWith(false)
		assertEquals(1, summary.size)
		assertTrue(summary.single().startsWith("[NobaAddons Debug] All repo objects loaded in"))
	}
}
