package me.telnezo.nobaaddons.features.galatea.beacon.impl

/**
 * The "Upgrade Signal Strength" menu, read as [BaseMoongladeBeacon] says: the signal is one item moving
 * along the top row (slots 0-8), one slot a step at the target speed; colour choices are in slots 18-26,
 * speed choices in 36-44.
 */
class SignalEnhancerMoongladeBeacon : BaseMoongladeBeacon(0..8, 18..26, 36..44)
