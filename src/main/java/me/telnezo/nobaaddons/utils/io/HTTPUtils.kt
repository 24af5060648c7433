package me.telnezo.nobaaddons.utils.io

import java.net.http.HttpClient

object HTTPUtils {
	/**
	 * One shared client. NORMAL follows redirects except from HTTPS to HTTP.
	 */
	val client: HttpClient = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()

	// Hypixel's public API; the system property points it elsewhere (e.g. a stand-in on this machine)
	fun hypixelApi(path: String): String = System.getProperty("nobaaddons.hypixelApi", "https://api.hypixel.net") + path
}
