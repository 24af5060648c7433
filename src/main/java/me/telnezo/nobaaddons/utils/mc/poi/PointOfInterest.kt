/*
 * A world location paired with the colour to mark it with.
 */
package me.telnezo.nobaaddons.utils.mc.poi

import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaVec

class PointOfInterest(val location: NobaVec, val color: NobaColor)
