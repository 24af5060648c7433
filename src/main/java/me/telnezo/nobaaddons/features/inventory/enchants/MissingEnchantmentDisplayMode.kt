/*
 * Three choices for missing enchants; the option defaults to HOLD_SHIFT.
 */
package me.telnezo.nobaaddons.features.inventory.enchants

enum class MissingEnchantmentDisplayMode { NEVER, HOLD_SHIFT, ALWAYS }
