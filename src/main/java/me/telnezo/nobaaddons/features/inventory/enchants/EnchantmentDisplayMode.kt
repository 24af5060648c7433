/*
 * Tooltip layout choices; the option defaults to DEFAULT.
 */
package me.telnezo.nobaaddons.features.inventory.enchants

enum class EnchantmentDisplayMode { DEFAULT, COMPACT }
