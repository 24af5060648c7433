/*
 * Passes exactly when the wrapped condition fails, serialized under the name "not".
 */
package me.telnezo.nobaaddons.repo.util.conditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("not")
data class InvertRepoCondition(
    val check: RepoCondition,
) : RepoCondition {
    override fun check(): Boolean = !this.check.check()
}
