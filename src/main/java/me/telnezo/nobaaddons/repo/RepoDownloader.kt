package me.telnezo.nobaaddons.repo

object RepoDownloader {
	enum class Platform { GITHUB, FORGEJO }
}
