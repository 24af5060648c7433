/*
 * Common view of an official: a key and a list of perks.
 */
package me.telnezo.nobaaddons.core.mayor

interface HasPerks {
	val key: String
	val perks: List<Election.Perk>
}
