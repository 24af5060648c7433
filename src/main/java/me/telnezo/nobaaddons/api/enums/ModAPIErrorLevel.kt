/*
 * Three levels declared in the order OFF, REDUCED, FULL, so their ordinals follow that order.
 */
package me.telnezo.nobaaddons.api.enums

enum class ModAPIErrorLevel { OFF, REDUCED, FULL }
