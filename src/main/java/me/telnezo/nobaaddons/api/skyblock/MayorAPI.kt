/*
 * Keeps the current election from the Hypixel API, refetched every ten minutes by a loop that
 * starts when the object is first touched. activePerks resolves the mayor's and minister's perk
 * keys on each read, so it follows the repo as it is now. update rejects any status outside 200 to
 * 299 and replaces the stored election only after a successful decode, so a failed fetch keeps the
 * last good data.
 */
package me.telnezo.nobaaddons.api.skyblock

import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.future.await
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.core.mayor.Election
import me.telnezo.nobaaddons.core.mayor.MayorPerk
import me.telnezo.nobaaddons.core.mayor.MayorPerk.Companion.getMayorPerks
import me.telnezo.nobaaddons.utils.ErrorManager
import me.telnezo.nobaaddons.utils.io.HTTPUtils

object MayorAPI {
	private var election: Election? = null

	/** The perks of the mayor and minister in office, resolved against the repo as it is now. */
	val activePerks: List<MayorPerk>
		get() = election?.mayor?.let { it.getMayorPerks() + it.minister?.getMayorPerks().orEmpty() }.orEmpty()

	init {
		NobaAddons.runAsync {
			while (true) {
				update()
				delay(10.minutes)
			}
		}
	}

	private suspend fun update() {
		try {
			val endpoint = HTTPUtils.hypixelApi("/v2/resources/skyblock/election")
			val response = HTTPUtils.client.sendAsync(HttpRequest.newBuilder(URI.create(endpoint)).build(), HttpResponse.BodyHandlers.ofString()).await()
			check(response.statusCode() in 200..299) { "Invalid response code ${response.statusCode()}" }
			election = NobaAddons.JSON.decodeFromString(Election.serializer(), response.body())
		} catch (e: Throwable) {
			// Rethrows if the loop's job was cancelled, so cancellation ends the loop instead of
			// being logged as a failed fetch.
			currentCoroutineContext().ensureActive()
			ErrorManager.logError("Failed to update election data", e, sendChat = false)
		}
	}
}
