/*
 * Serves bazaar JSON from a temporary directory through HypixelApiServer and checks the prices
 * BazaarAPI computes. It also checks that an error reply or a disabled option clears the data. The
 * first fetch happens on its own, and every later one is started by the test through reflection.
 */
package me.telnezo.nobaaddons.api.skyblock

import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.writeText
import kotlin.reflect.full.callSuspend
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.jvm.isAccessible
import kotlinx.coroutines.runBlocking
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.utils.mc.MCUtils
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import servers.HypixelApiServer

class BazaarAPITest {
	/**
	 * Builds one entry of the products map with the given sell and buy orders. All quick_status
	 * numbers are zero.
	 */
	private fun product(id: String, sell: String, buy: String) = """"$id":{"product_id":"$id","sell_summary":[$sell],"buy_summary":[$buy],
		|"quick_status":{"productId":"$id","sellPrice":0,"sellVolume":0,"sellMovingWeek":0,"sellOrders":0,"buyPrice":0,"buyVolume":0,"buyMovingWeek":0,"buyOrders":0}}""".trimMargin()

	private fun order(amount: Int, price: Double) = """{"amount":$amount,"pricePerUnit":$price,"orders":1}"""

	// The loop waits a minute between updates: after the first one (run by the object's init) the test runs each next one itself.
	private fun update() = runBlocking {
		// The update function is private and suspending, so it is found by name, made accessible
		// and called on the object inside runBlocking.
		BazaarAPI::class.declaredFunctions.first { it.name == "updateBazaarData" }.apply { isAccessible = true }.callSuspend(BazaarAPI)
	}

	@Test
	fun `prices come from the Hypixel API until it errs or is turned off`(@TempDir dir: Path) {
		// The file's path under dir is the request path the server answers with it.
		val file = dir.resolve("v2/skyblock/bazaar.json").apply { parent.createDirectories() }
		file.writeText("""{"success":true,"products":{${product("INK", order(2, 9.0) + "," + order(1, 8.0), order(5, 10.0) + "," + order(3, 12.0))},${product("EMPTY", "", "")}}}""")
		HypixelApiServer(dir).use { server ->
			System.setProperty("nobaaddons.hypixelApi", server.url)
			NobaConfig.internal.enableBazaarApi = true
			// Polls for up to five seconds until the first fetch has filled in INK.
			val deadline = System.currentTimeMillis() + 5000
			while (BazaarAPI["INK"] == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

			// Buying 10 from the buy orders: 5 at 10 gives 50 and 3 at 12 gives 36, and the 2 left
			// over are priced at the last order's 12, giving 24. The total is 110.
			assertEquals(110.0, BazaarAPI.getInstantBuyPrice("INK", 10))
			// Selling 4 to the sell orders: 2 at 9 gives 18 and 1 at 8 gives 8, and the last unit
			// also goes at 8. The total is 34.
			assertEquals(34.0, BazaarAPI.getInstantSellPrice("INK", 4))
			assertEquals(0.0, BazaarAPI.getInstantBuyPrice("EMPTY", 3))
			// Both results are checked within 1e-9: 2 × (9 + 0.1) = 18.2 and 2 × (10 − 0.1) =
			// 19.8.
			assertEquals(18.2, BazaarAPI.getNewBuyOrderPrice("INK", 2)!!, 1e-9)
			assertEquals(19.8, BazaarAPI.getNewSellOfferPrice("INK", 2)!!, 1e-9)
			assertNull(BazaarAPI.getInstantBuyPrice("NOPE", 1))

			// An unsuccessful reply has to drop the prices already held and post its cause to
			// chat.
			file.writeText("""{"success":false,"cause":"Invalid API key"}""")
			update()
			assertNull(BazaarAPI["INK"])
			assertTrue(MCUtils.client.field_1705.method_1743().messages.last().string.contains("Bazaar API returned an error: java.lang.Error: Invalid API key"))

			file.writeText("""{"success":true,"products":{${product("INK", order(1, 1.0), order(1, 1.0))}}}""")
			// The file is valid again, but with the option off the update leaves no prices.
			NobaConfig.internal.enableBazaarApi = false
			update()
			assertNull(BazaarAPI.getInstantBuyPrice("INK", 1))
		}
	}
}
