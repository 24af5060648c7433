/*
 * Starts the mod once for the whole class by running every client entrypoint, then checks that its
 * modules react. Config files go to a temporary directory. The setup waits for the first repo load
 * before any test runs.
 */
package me.telnezo.nobaaddons

import dev.celestialfault.neptune.Neptune
import java.nio.file.Path
import java.util.Optional
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.telnezo.nobaaddons.api.skyblock.SkyBlockAPI
import me.telnezo.nobaaddons.core.SkyBlockIsland
import me.telnezo.nobaaddons.events.hypixel.ServerTickEvent
import me.telnezo.nobaaddons.repo.RepoManager
import me.telnezo.nobaaddons.utils.mc.MCUtils
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.hypixel.modapi.HypixelModAPI
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket
import net.minecraft.class_6373
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class NobaAddonsTest {
	companion object {
		@JvmStatic
		@BeforeAll
		fun start(@TempDir dir: Path) {
			// Set before the entrypoints run, so any config they read or write stays in the
			// temporary directory.
			FabricLoader.getInstance().configDir = dir
			FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
			// the repo load (from a host that isn't there) ends before other tests run
			runBlocking { withTimeout(5000) { RepoManager.FIRST_LOAD.join() } }
		}
	}

	@Test
	fun `the start initialises every module`() {
		val ticks = mutableListOf<ServerTickEvent>()
		ServerTickEvent.EVENT.register { ticks += it }
		// One class_6373 packet must produce exactly one ServerTickEvent, which shows the tick
		// listener is wired up.
		MCUtils.client.receivePacket(class_6373())
		assertEquals(1, ticks.size)
		MCUtils.client.sendCommand("nobaaddons")
		// The command has to leave a Neptune.Screen in field_1755.
		assertTrue(MCUtils.client.field_1755 is Neptune.Screen)
		// Passing null clears the screen again, so the next test starts without it.
		MCUtils.client.method_1507(null)
	}

	@Test
	fun `a location packet tells the island`() {
		// The mode "foraging_2" counts as Galatea and "hub" does not, whatever server name is
		// sent.
		HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini1A", Optional.of("foraging_2")))
		assertTrue(SkyBlockAPI.inIsland(SkyBlockIsland.GALATEA))
		HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini2B", Optional.of("hub")))
		assertFalse(SkyBlockAPI.inIsland(SkyBlockIsland.GALATEA))
	}
}
