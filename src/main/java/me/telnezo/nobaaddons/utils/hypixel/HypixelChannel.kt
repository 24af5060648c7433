/*
 * Chat channels whose toString gives the display name, such as Party.
 */
package me.telnezo.nobaaddons.utils.hypixel

enum class HypixelChannel(private val displayName: String) {
	ALL("All"),
	PARTY("Party"),
	;

	override fun toString() = displayName
}
