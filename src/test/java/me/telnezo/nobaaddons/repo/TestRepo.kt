package me.telnezo.nobaaddons.repo

import java.io.File
import java.nio.file.Path
import kotlin.io.path.createParentDirectories
import kotlin.io.path.writeText
import kotlinx.coroutines.runBlocking
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.core.mayor.Mayor
import me.telnezo.nobaaddons.core.mayor.MayorPerk
import net.fabricmc.loader.api.FabricLoader
import servers.RepoHostServer

/** A copy of the example's repo folder, served by the repo host stand-in that the config points at. */
class TestRepo(dir: Path) : AutoCloseable {
	val folder: Path = dir.resolve("host")
	val host: RepoHostServer

	init {
		// registers their repo objects before the first load
		MayorPerk.PERKS
		Mayor.MAYORS
		// Tests write into this copy, never into example/repo itself.
		File("example/repo").copyRecursively(folder.toFile())
		// The repo on disk then lives under dir/config, where RepoManagerTest edits a mayor file.
		FabricLoader.getInstance().configDir = dir.resolve("config")
		host = RepoHostServer(folder)
		NobaConfig.repo.source = RepoDownloader.Platform.FORGEJO
		NobaConfig.repo.forgejoHost = host.url
	}

	fun write(path: String, text: String) = folder.resolve(path).createParentDirectories().writeText(text)

	fun load(forceUpdate: Boolean = false) = runBlocking { RepoManager.updateAndReload(forceUpdate = forceUpdate, startup = true) }

	override fun close() = host.close()
}
