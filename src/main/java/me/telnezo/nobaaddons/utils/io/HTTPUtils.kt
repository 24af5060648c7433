package me.telnezo.nobaaddons.utils.io

import java.net.http.HttpClient

object HTTPUtils {
	val client: HttpClient = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()
}
