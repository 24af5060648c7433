/*
 * Passes when at least one nested condition passes, stopping at the first; an empty list fails.
 */
package me.telnezo.nobaaddons.repo.util.conditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("any")
data class AnyRepoCondition(
    val checks: List<RepoCondition>,
) : RepoCondition {
    override fun check(): Boolean = checks.any { it.check() }
}
