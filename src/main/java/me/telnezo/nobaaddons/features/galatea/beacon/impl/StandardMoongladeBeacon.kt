package me.telnezo.nobaaddons.features.galatea.beacon.impl

/**
 * The "Tune Frequency" menu, read as [BaseMoongladeBeacon] says: the signal is one item in slot 4 that
 * flashes (shown, then gone) at the target speed; colour choices are in slots 19-25, speed choices in 37-43.
 */
class StandardMoongladeBeacon : BaseMoongladeBeacon(4..4, 19..25, 37..43)
