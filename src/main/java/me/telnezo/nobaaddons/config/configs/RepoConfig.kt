/*
 * Sets where the repo is downloaded from: a platform, host, user, repository and branch,
 * defaulting to Forgejo, plus an auto-update switch that defaults to on.
 */
package me.telnezo.nobaaddons.config.configs

import me.telnezo.nobaaddons.config.core.AbstractCategory
import me.telnezo.nobaaddons.repo.RepoDownloader

class RepoConfig : AbstractCategory() {
	var source by option(RepoDownloader.Platform.FORGEJO)
	var forgejoHost by option("repo.example.org")
	var username by option("example-user")
	var repository by option("example-repo")
	var branch by option("main")
	var autoUpdate by option(true)
}
