/*
 * Keeps a cached bazaar snapshot from the Hypixel API and prices trades from it. First use of the
 * object starts a background loop that fetches and decodes the endpoint every 60 seconds,
 * replacing the shared data field. Every pricing function reads that field through get, so all
 * return null until a fetch has stored data. Instant prices walk the order lists with
 * sumQuantities, and new order prices shift the first order by 0.1 per unit.
 */
package me.telnezo.nobaaddons.api.skyblock

import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.future.await
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.utils.ErrorManager
import me.telnezo.nobaaddons.utils.io.HTTPUtils

object BazaarAPI {
	private val BAZAAR_API_ENDPOINT: String
		get() = HTTPUtils.hypixelApi("/v2/skyblock/bazaar")

	/**
	 * Null before the first fetch and after an update finds the bazaar API disabled; a response
	 * with success false is still stored.
	 */
	private var data: BazaarApiResponse? = null

	init {
		NobaAddons.runAsync { updateBazaarLoop() }
	}

	operator fun get(product: String): BazaarProduct? = data?.products?.get(product)

	/**
	 * Costs the quantity against sellOrders in list order, and returns 0.0, not null, when the
	 * product has no sell offers.
	 */
	fun getInstantBuyPrice(product: String, quantity: Int): Double? {
		val productData = get(product) ?: return null
		return productData.sellOrders.sumQuantities(quantity)
	}

	fun getInstantSellPrice(product: String, quantity: Int): Double? {
		val productData = get(product) ?: return null
		return productData.buyOrders.sumQuantities(quantity)
	}

	fun getNewBuyOrderPrice(product: String, quantity: Int): Double? {
		val productData = get(product) ?: return null
		val order = productData.buyOrders.firstOrNull() ?: return null
		// Outbids the first buy order by 0.1 per unit, so a top price of 10.0 and quantity 5 give
		// 10.1 * 5 = 50.5.
		val pricePer = order.pricePerUnit + 0.1
		return pricePer * quantity
	}

	fun getNewSellOfferPrice(product: String, quantity: Int): Double? {
		val productData = get(product) ?: return null
		val order = productData.sellOrders.firstOrNull() ?: return null
		val pricePer = order.pricePerUnit - 0.1
		return pricePer * quantity
	}

	/**
	 * Fills from the front of the list: orders (3 at 2.0, 10 at 2.5) for quantity 5 give 3*2.0 +
	 * 2*2.5 = 11.0, and quantity 20 gives 6.0 + 25.0 plus the 7 left at 2.5, which is 48.5. A
	 * quantity of zero or less returns 0.0.
	 */
	private fun List<BazaarOrder>.sumQuantities(quantity: Int): Double {
		if (isEmpty()) return 0.0
		val remainingOrders = toMutableList()
		var remaining = quantity.toLong()
		var sum = 0.0

		while (remaining > 0) {
			val nextOrder = remainingOrders.removeFirstOrNull() ?: break
			val toBuy = nextOrder.amount.coerceAtMost(remaining)
			remaining -= toBuy
			sum += nextOrder.pricePerUnit * toBuy
		}

		// not enough orders to cover the quantity; price the rest at the last order
		if (remaining > 0) {
			sum += last().pricePerUnit * remaining
		}

		return sum
	}

	private suspend fun updateBazaarLoop() {
		while (true) {
			updateBazaarData()
			delay(60_000L)
		}
	}

	private suspend fun updateBazaarData() {
		if (!NobaConfig.internal.enableBazaarApi) {
			data = null
			return
		}

		try {
			val response = HTTPUtils.client.sendAsync(
				HttpRequest.newBuilder().GET()
					.uri(URI.create(BAZAAR_API_ENDPOINT))
					.build(),
				HttpResponse.BodyHandlers.ofString(),
			).await()

			check(response.statusCode() in 200..299) { "Invalid response code ${response.statusCode()}" }

			val decoded = NobaAddons.JSON.decodeFromString(BazaarApiResponse.serializer(), response.body())

			if (!decoded.success) ErrorManager.logError("Bazaar API returned an error", Error(decoded.cause))
			data = decoded
		} catch (e: Throwable) {
			// Rethrows if the coroutine was cancelled, so cancellation ends the loop instead of
			// being logged as a fetch failure.
			currentCoroutineContext().ensureActive()
			ErrorManager.logError("Failed to update bazaar price data", e, sendChat = false)
		}
	}

	@Serializable
	private data class BazaarApiResponse(
		val success: Boolean,
		val cause: String? = null,
		val lastUpdated: Long = -1,
		val products: Map<String, BazaarProduct> = emptyMap(),
	)

	@Serializable
	data class BazaarProduct(
		@SerialName("product_id")
		val id: String,
		@SerialName("sell_summary")
		val buyOrders: List<BazaarOrder>,
		@SerialName("buy_summary")
		val sellOrders: List<BazaarOrder>,
		@SerialName("quick_status")
		val quickStatus: BazaarQuickStatus,
	)

	@Serializable
	data class BazaarOrder(
		val amount: Long,
		val pricePerUnit: Double,
		val orders: Long,
	)

	@Serializable
	data class BazaarQuickStatus(
		val productId: String,
		@SerialName("sellPrice")
		val instantSellPrice: Double,
		val sellVolume: Long,
		val sellMovingWeek: Long,
		val sellOrders: Long,
		@SerialName("buyPrice")
		val instantBuyPrice: Double,
		val buyVolume: Long,
		val buyMovingWeek: Long,
		val buyOrders: Long,
	)
}
