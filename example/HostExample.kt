// The host's part of a short session, played by hand: the loader finds the mod's client entrypoint
// in fabric.mod.json and starts it, then the game does what it would do for a moment.
import dev.celestialfault.neptune.Neptune
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import java.nio.file.Path
import java.util.Optional
import kotlinx.coroutines.runBlocking
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.core.mayor.MayorPerk
import me.telnezo.nobaaddons.repo.RepoDownloader
import me.telnezo.nobaaddons.repo.RepoManager
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.hypixel.modapi.HypixelModAPI
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_5762
import net.minecraft.class_6373
import net.minecraft.class_638
import net.minecraft.class_746
import servers.RepoHostServer

fun main() {
	val client = class_310.method_1551()
	// The repo host stand-in serves example/repo; the saved config points the mod at it.
	val repoHost = RepoHostServer(Path.of("example/repo"))
	// The config is saved before the entrypoints run because onInitializeClient calls
	// NobaConfig.load. Without the save, loading the old file would replace these repo values.
	NobaConfig.repo.source = RepoDownloader.Platform.FORGEJO
	NobaConfig.repo.forgejoHost = repoHost.url
	NobaConfig.save()

	FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach {
		println("Starting client entrypoint ${it::class.qualifiedName}")
		it.onInitializeClient()
	}
	// The repo loads on a background coroutine started by runAsync. Joining FIRST_LOAD makes the
	// perk count below come from the loaded repo.
	runBlocking { RepoManager.FIRST_LOAD.join() }
	println("Repo loaded from the stand-in host: ${MayorPerk.PERKS.size} mayor perks")

	val shown = client.receiveGameMessage(class_2561.method_43470("\u00a7eWelcome to Hypixel SkyBlock!"), false)
	println("Chat line shown: ${shown?.string}")
	println("Command /warp hub sent: ${client.sendCommand("warp hub")}")

	// The player types /nobaaddons: the config screen opens; each category's options with their values
	client.sendCommand("nobaaddons")
	// Walks sub-categories depth first and prefixes each name with its parents, e.g. "Hunting >
	// Attribute Menu". An option whose value is Unit prints no " = value" part.
	fun show(category: NeptuneCategoryContext<*>, path: String): Unit = category.categories.forEach { sub ->
		val name = path + sub.title.string
		if (sub.options.isNotEmpty()) println("$name: " + sub.options.joinToString {
			it.title.string + (it.value.takeIf { v -> v != Unit }?.let { v -> " = $v" } ?: "") + (if (it.available) "" else " (locked)")
		})
		show(sub, "$name > ")
	}
	// The cast throws ClassCastException if /nobaaddons did not leave a Neptune.Screen open in
	// field_1755.
	show((client.field_1755 as Neptune.Screen).root, "")

	// On Galatea, with the Coralot timer on: a coralot stands by the player, who keeps still for 60 server ticks
	HypixelModAPI.getInstance().handle(ClientboundLocationPacket("mini1A", Optional.of("foraging_2")))
	NobaConfig.galatea.coralotTimer = true
	val player = class_746(1).apply { x = 3.0 }
	client.field_1724 = player
	client.field_1687 = class_638().apply { entities += listOf(player, class_5762(2)) }
	repeat(60) { client.receivePacket(class_6373()) }
	client.field_1769.renderFrame()
	client.field_1769.texts.forEach { println("Drawn above the coralot at (${it.x}, ${it.y}, ${it.z}): ${it.text.string}") }
	repoHost.close()
}
