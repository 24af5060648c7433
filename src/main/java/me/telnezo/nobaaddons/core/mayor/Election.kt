/*
 * Serializable shape of the election response: a mayor with a list of perks and an optional
 * minister with a single perk, both exposed as HasPerks through a perks list.
 */
package me.telnezo.nobaaddons.core.mayor

import kotlinx.serialization.Serializable

/** Hypixel's election resource: the mayor in office and the minister. */
@Serializable
data class Election(val mayor: ElectedMayor) {
	typealias Perk = me.telnezo.nobaaddons.data.json.Perk

	@Serializable
	data class ElectedMayor(override val key: String, override val perks: List<Perk>, val minister: Minister? = null) : HasPerks

	@Serializable
	data class Minister(override val key: String, val perk: Perk) : HasPerks {
		override val perks get() = listOf(perk)
	}
}
