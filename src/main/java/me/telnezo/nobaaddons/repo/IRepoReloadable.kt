/*
 * Reloadable repo value: load reads it through a RepoFileResolver, apply installs it.
 */
package me.telnezo.nobaaddons.repo

interface IRepoReloadable<T> {
	val name: String

	fun load(resolver: RepoFileResolver): T

	fun apply(value: T)
}
