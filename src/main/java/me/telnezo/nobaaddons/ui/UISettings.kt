/*
 * Keeps HUD element settings in ui.json, created with defaults when missing and saved at JVM exit.
 * The getters hand out the live objects, so in-place changes such as textShadow are written at
 * exit.
 */
package me.telnezo.nobaaddons.ui

import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.storage.DataStore
import me.telnezo.nobaaddons.storage.StorageBackend
import me.telnezo.nobaaddons.ui.data.GenericTextElement

object UISettings {
	@Serializable
	private class Elements(val itemPickupLog: GenericTextElement = GenericTextElement(), val minibossTimers: GenericTextElement = GenericTextElement())

	private val elements by DataStore.general("ui.json", StorageBackend.json<Elements>(), ::Elements, saveOnExit = true)

	val itemPickupLog get() = elements.itemPickupLog
	val minibossTimers get() = elements.minibossTimers
}
