/*
 * Uses the configured GitHub or Forgejo API to find the configured branch's latest commit and to
 * replace the local repo folder with that commit's archive. The commit SHA is kept in
 * repo-commit.txt beside the folder, and currentCommit reads it back, or gives null when the file
 * is absent.
 */
package me.telnezo.nobaaddons.repo

import java.net.URI
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandler
import java.net.http.HttpResponse.BodyHandlers
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream
import kotlin.io.path.createDirectories
import kotlin.io.path.createParentDirectories
import kotlin.io.path.exists
import kotlin.io.path.moveTo
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.NobaAddons
import me.telnezo.nobaaddons.config.NobaConfig
import me.telnezo.nobaaddons.utils.io.HTTPUtils
import net.fabricmc.loader.api.FabricLoader

object RepoDownloader {
	enum class Platform { GITHUB, FORGEJO }

	@Serializable
	data class LatestCommit(val sha: String)

	val directory: Path get() = FabricLoader.getInstance().configDir.resolve(NobaAddons.MOD_ID).resolve("repo")
	private val commitFile get() = directory.resolveSibling("repo-commit.txt")
	val currentCommit: String? get() = commitFile.takeIf { it.exists() }?.readText()

	suspend fun getLatestCommit(): LatestCommit {
		val branch = NobaConfig.repo.branch
		return NobaAddons.JSON.decodeFromString(LatestCommit.serializer(), get(url("commits/$branch", "git/commits/$branch"), BodyHandlers.ofString()))
	}

	/** Unpacks the commit's archive (without its top folder) in place of the repo folder. */
	suspend fun download(commit: LatestCommit) {
		val archive = get(url("zipball/${commit.sha}", "archive/${commit.sha}.zip"), BodyHandlers.ofInputStream())
		withContext(Dispatchers.IO) {
			// Unpacks into a temporary folder beside the target, so the old repo is deleted only
			// after the whole archive has been read.
			val unpacked = Files.createTempDirectory(directory.parent.createDirectories(), "repo")
			ZipInputStream(archive).use { zip ->
				generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach {
					// The archive nests everything under one top folder, and substringAfter('/')
					// strips it, so owner-repo-abc/regexes.json becomes regexes.json.
					Files.copy(zip, unpacked.resolve(it.name.substringAfter('/')).createParentDirectories())
				}
			}
			directory.toFile().deleteRecursively()
			unpacked.moveTo(directory)
			// Written last, so if anything earlier throws, the old SHA stays and the next check
			// downloads again.
			commitFile.writeText(commit.sha)
		}
	}

	private fun url(github: String, forgejo: String) = with(NobaConfig.repo) {
		if (source == Platform.GITHUB) "https://api.github.com/repos/$username/$repository/$github"
		else "${if ("://" in forgejoHost) forgejoHost else "https://$forgejoHost"}/api/v1/repos/$username/$repository/$forgejo"
	}

	private suspend fun <T> get(url: String, handler: BodyHandler<T>): T {
		val response = HTTPUtils.client.sendAsync(HttpRequest.newBuilder(URI.create(url)).build(), handler).await()
		// Any status outside 200..299 throws IllegalStateException naming the URL and the code.
		check(response.statusCode() in 200..299) { "$url answered ${response.statusCode()}" }
		return response.body()
	}
}
