/*
 * Islands matched against the location packet's mode string; only Galatea is listed.
 */
package me.telnezo.nobaaddons.core

enum class SkyBlockIsland(val mode: String) {
	GALATEA("foraging_2"),
}
