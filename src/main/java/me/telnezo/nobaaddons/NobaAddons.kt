/*
 * Mod entrypoint that loads the saved config and turns each Hypixel location packet into a
 * SERVER_CHANGE event. It then touches the API objects and the generated modules so their
 * listeners register, and starts the repo load in the background. runAsync launches work on one
 * shared scope on the default dispatcher, and its SupervisorJob keeps one failed job from
 * cancelling the others.
 */
package me.telnezo.nobaaddons

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import me.telnezo.nobaaddons.api.InventoryAPI
import me.telnezo.nobaaddons.api.skyblock.SkyBlockAPI
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.events.impl.HypixelEvents
import me.telnezo.nobaaddons.generated.NobaAddonsModules
import me.telnezo.nobaaddons.repo.startLoadRepo
import net.fabricmc.api.ClientModInitializer
import net.hypixel.modapi.HypixelModAPI
import net.hypixel.modapi.packet.impl.clientbound.event.ClientboundLocationPacket
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object NobaAddons : ClientModInitializer {
	const val MOD_ID = "nobaaddons"

	val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

	val JSON = Json {
		// Decoding skips keys the Kotlin classes do not declare, such as extra fields in API
		// responses.
		ignoreUnknownKeys = true
	}

	private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName(MOD_ID))

	fun runAsync(block: suspend CoroutineScope.() -> Unit): Job = coroutineScope.launch(block = block)

	override fun onInitializeClient() {
		LOGGER.info("Starting {}", MOD_ID)
		// Runs before the APIs and modules are touched below, so anything they read from the
		// config while initialising gets the saved values.
		NobaConfig.load()
		HypixelModAPI.getInstance().createHandler(ClientboundLocationPacket::class.java) {
			HypixelEvents.SERVER_CHANGE.dispatch(HypixelEvents.ServerChange(it))
		}
		// The APIs and modules register their listeners when first touched
		SkyBlockAPI
		InventoryAPI
		NobaAddonsModules.init {}
		runAsync { startLoadRepo() }
	}
}
