/*
 * Repo mayor record whose perk names resolve to MayorPerk, dropping names that do not match;
 * MAYORS is read from the repo's elections/mayors/ directory.
 */
package me.telnezo.nobaaddons.core.mayor

import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.repo.Repo

@Serializable
data class Mayor(val name: String, val perks: List<String>) {
	val mayorPerks: List<MayorPerk> get() = perks.mapNotNull { MayorPerk.getByName(it) }

	companion object {
		val MAYORS: Map<String, Mayor> by Repo.dir("elections/mayors/", serializer(), name = "Mayor", glob = "*.json")
	}
}
