// The host's part of a short session, played by hand: the loader finds the mod's client entrypoint
// in fabric.mod.json and starts it, then the game does what it would do for a moment.
import dev.celestialfault.neptune.Neptune
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561
import net.minecraft.class_310

fun main() {
	val client = class_310.method_1551()

	FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer::class.java).forEach {
		println("Starting client entrypoint ${it::class.qualifiedName}")
		it.onInitializeClient()
	}

	val shown = client.receiveGameMessage(class_2561.method_43470("\u00a7eWelcome to Hypixel SkyBlock!"), false)
	println("Chat line shown: ${shown?.string}")
	println("Command /warp hub sent: ${client.sendCommand("warp hub")}")

	// The player types /nobaaddons: the config screen opens; each category's options with their values
	client.sendCommand("nobaaddons")
	fun show(category: NeptuneCategoryContext<*>, path: String): Unit = category.categories.forEach { sub ->
		val name = path + sub.title.string
		if (sub.options.isNotEmpty()) println("$name: " + sub.options.joinToString {
			it.title.string + (it.value.takeIf { v -> v != Unit }?.let { v -> " = $v" } ?: "") + (if (it.available) "" else " (locked)")
		})
		show(sub, "$name > ")
	}
	show((client.field_1755 as Neptune.Screen).root, "")
}
