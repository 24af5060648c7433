// Stand-ins for the servers the mod talks to: the repo host (a Forgejo instance) and Hypixel's public
// API. Each serves the files of a folder that the caller names, on 127.0.0.1 at a free port ([url]).
package servers

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.path.invariantSeparatorsPathString
import kotlin.io.path.isRegularFile
import kotlin.io.path.readBytes

/** Answers each request with what [answer] gives for its path, 404 when it gives nothing. */
abstract class LoopbackServer : AutoCloseable {
	private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
		createContext("/") { exchange ->
			val body = answer(exchange.requestURI.path)
			exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
			exchange.responseBody.use { out -> body?.let(out::write) }
		}
		start()
	}

	val url get() = "http://127.0.0.1:${server.address.port}"

	protected abstract fun answer(path: String): ByteArray?

	override fun close() = server.stop(0)
}

/**
 * The Forgejo API's latest commit (`/api/v1/repos/<owner>/<repo>/git/commits/<branch>`) and commit archive
 * (`.../archive/<sha>.zip`, under a top folder) for any owner, repository and branch. The commit id is a
 * hash of the folder's files, so it changes when they do.
 */
class RepoHostServer(private val folder: Path) : LoopbackServer() {
	@Volatile
	var archivesServed = 0

	override fun answer(path: String): ByteArray? {
		val files = Files.walk(folder).use { stream -> stream.filter { it.isRegularFile() }.sorted().toList() }
			.associate { folder.relativize(it).invariantSeparatorsPathString to it.readBytes() }
		val digest = MessageDigest.getInstance("SHA-1")
		files.forEach { (name, bytes) -> digest.update(name.toByteArray()); digest.update(bytes) }
		val sha = digest.digest().joinToString("") { "%02x".format(it) }
		return when {
			"/git/commits/" in path -> """{"sha":"$sha"}""".toByteArray()
			path.endsWith("/archive/$sha.zip") -> ByteArrayOutputStream().also { bytes ->
				ZipOutputStream(bytes).use { zip ->
					files.forEach { (name, content) -> zip.putNextEntry(ZipEntry("repo/$name")); zip.write(content) }
				}
				archivesServed++
			}.toByteArray()
			else -> null
		}
	}
}

/** Hypixel's public API: a request for `<path>` gets the file `<folder>/<path>.json`. */
class HypixelApiServer(private val folder: Path) : LoopbackServer() {
	override fun answer(path: String) = folder.resolve(path.removePrefix("/") + ".json").takeIf { it.isRegularFile() }?.readBytes()
}
