/*
 * Forwards loaded repo values and load errors unchanged to RepoManager.apply.
 */
package me.telnezo.nobaaddons.repo

internal fun applyRepoResults(
    toApply: List<Pair<IRepoReloadable<Any?>, Any?>>,
    errors: List<RepoManager.LoadError>,
) {
    RepoManager.apply(toApply, errors)
}
