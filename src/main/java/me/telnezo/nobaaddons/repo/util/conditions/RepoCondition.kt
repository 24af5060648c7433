/*
 * Sealed, serializable condition type for repo data; check reports whether it holds.
 */
package me.telnezo.nobaaddons.repo.util.conditions

import kotlinx.serialization.Serializable

@Serializable
sealed interface RepoCondition {
	fun check(): Boolean
}
