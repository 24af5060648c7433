/*
 * Serializable JSON record of a perk; minister defaults to false when the field is absent.
 */
package me.telnezo.nobaaddons.data.json

import kotlinx.serialization.Serializable

@Serializable
data class Perk(
	val name: String,
	val description: String,
	val minister: Boolean = false
)
