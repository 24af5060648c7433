/*
 * Points the config at a temporary directory, opens the config screen through the nobaaddons
 * command and drives its widgets. It checks categories and titles, saving and loading, the
 * conditions that lock or hide options, and how enum, slider and button widgets set values. A
 * fresh screen and config directory are set up before every test.
 */
package me.telnezo.nobaaddons.config

import dev.celestialfault.neptune.Neptune
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.writeText
import me.telnezo.nobaaddons.commands.NobaCommand
import me.telnezo.nobaaddons.repo.RepoDownloader
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_11909
import net.minecraft.class_357
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class ConfigScreenTest {
	@TempDir
	lateinit var dir: Path
	lateinit var screen: Neptune.Screen

	@BeforeEach
	fun open() {
		// Each test gets its own directory, so the load starts from defaults.
		FabricLoader.getInstance().configDir = dir
		NobaConfig.load()
		// Referencing the object initialises it before the command is sent.
		NobaCommand
		MCUtils.client.sendCommand("nobaaddons")
		screen = MCUtils.client.field_1755 as Neptune.Screen
	}

	/**
	 * single throws when a title is missing or appears twice, so each call also checks that the
	 * option exists.
	 */
	private fun option(title: String) = screen.root.allOptions().single { it.title.string == title }
	private fun widget(title: String) = screen.widgets.getValue(option(title))
	/**
	 * A click at (0, 0) with button 0.
	 */
	private fun click(title: String) = widget(title).method_25348(class_11909(0.0, 0.0, 0), false)

	@Test
	fun `the command opens the config screen with its categories, titled from the lang file`() {
		assertEquals(listOf("Inventory", "Hunting", "Crimson Isle", "Galatea", "Misc"), screen.root.categories.map { it.title.string })
		assertEquals(listOf("Bug Fixes", "Commands", "Developer Options"), screen.root.categories.last().categories.map { it.title.string })
		val options = screen.root.allOptions()
		// Every option has exactly one widget.
		assertEquals(options.size, screen.widgets.size)
		// No title is still a raw translation key, so every title was found in the lang file.
		assertTrue(options.none { it.title.string.startsWith("nobaaddons.") || it.title.string.startsWith("key.") })
		// Only checks that these four titles each exist once.
		listOf("Coralot Timer", "Front-Facing Third Person", "Repo Host", "Modify Enchant Tooltips").forEach(::option)
	}

	@Test
	fun `a change through a widget is saved on close and loaded again, a corrupt file loads defaults`() {
		// The option starts off, so one click turns it on.
		click("Coralot Timer")
		assertTrue(NobaConfig.galatea.coralotTimer)
		// Closing the screen writes config.json.
		screen.method_25419()
		val file = dir.resolve("nobaaddons/config.json")
		assertTrue(file.exists())
		// Changed only in memory, so the load below has to bring back the saved true.
		NobaConfig.galatea.coralotTimer = false
		NobaConfig.load()
		assertTrue(NobaConfig.galatea.coralotTimer)
		// A truncated file loads as defaults, so the option is off again.
		file.writeText("{ \"galatea\": ")
		NobaConfig.load()
		assertFalse(NobaConfig.galatea.coralotTimer)
	}

	@Test
	fun `options are locked or hidden by their conditions`() {
		// Replace Roman Numerals stays locked until Modify Enchant Tooltips is turned on.
		assertFalse(option("Replace Roman Numerals").available)
		click("Modify Enchant Tooltips")
		assertTrue(option("Replace Roman Numerals").available)
		assertTrue(option("Show Descriptions").available)
		// One click on Display Mode locks Show Descriptions, and Max Enchant Color stays available
		// until Chroma Max Enchant is clicked.
		click("Display Mode")
		assertFalse(option("Show Descriptions").available)
		assertTrue(option("Max Enchant Color").available)
		click("Chroma Max Enchant")
		assertFalse(option("Max Enchant Color").available)

		assertFalse(option("Repo Source").available)
		click("Unlock Advanced Options")
		assertTrue(option("Repo Source").available)
		assertTrue(option("Repo Host").visible)
		// One click switches the source from FORGEJO to GITHUB, which hides Repo Host.
		click("Repo Source")
		assertEquals(RepoDownloader.Platform.GITHUB, NobaConfig.repo.source)
		assertFalse(option("Repo Host").visible)

		assertTrue(option("/ping Alias").visible)
		// With a mod of that id installed, the /ping Alias option is hidden.
		FabricLoader.getInstance().addMod("aaron-mod", "1.0.0")
		assertFalse(option("/ping Alias").visible)
	}

	@Test
	fun `enum and slider widgets offer and label their values, the repo buttons set theirs`() {
		val channel = widget("Announce Channel")
		// Reads the label before each click, so the three labels show the value cycling Party,
		// All, Party.
		val shown = List(3) { channel.method_25369().string.also { click("Announce Channel") } }
		assertEquals(listOf("Announce Channel: Party", "Announce Channel: All", "Announce Channel: Party"), shown)

		(widget("Highlight Opacity") as class_357).method_25347(0.333)
		assertEquals(0.33F, NobaConfig.inventory.itemRarityHighlight.alpha, 1e-6F)
		assertEquals("Highlight Opacity: 33%", widget("Highlight Opacity").method_25369().string)
		(widget("Expire After") as class_357).method_25347(0.55)
		assertEquals(6, NobaConfig.inventory.itemPickupLog.timeout)
		assertEquals("Expire After: 6 seconds", widget("Expire After").method_25369().string)
		(widget("Update Frequency") as class_357).method_25347(1.0)
		assertEquals("Update Frequency: 20 ticks", widget("Update Frequency").method_25369().string)

		// Puts a non-default value in every repo field, so the buttons' changes can be seen.
		fun setRepo() = with(NobaConfig.repo) {
			source = RepoDownloader.Platform.GITHUB; forgejoHost = "h"; username = "u"; repository = "r"; branch = "b"; autoUpdate = false
		}
		setRepo()
		// This button resets source, host, user, repository and auto-update, but keeps branch "b".
		click("Use Default Settings")
		with(NobaConfig.repo) {
			assertEquals(listOf(RepoDownloader.Platform.FORGEJO, "repo.example.org", "example-user", "example-repo", "b", true),
				listOf(source, forgejoHost, username, repository, branch, autoUpdate))
		}
		setRepo()
		// The GitHub button sets the source to GITHUB and leaves the Forgejo host "h" and the
		// branch unchanged.
		click("Use Default Settings (GitHub)")
		with(NobaConfig.repo) {
			assertEquals(listOf(RepoDownloader.Platform.GITHUB, "h", "example-user", "example-repo", "b", true),
				listOf(source, forgejoHost, username, repository, branch, autoUpdate))
		}
	}
}
