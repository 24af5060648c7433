/*
 * Draws text at a NobaVec through the event's renderer, with a scale multiplier that defaults to
 * 1.
 */
package me.telnezo.nobaaddons.utils.render.world

import me.telnezo.nobaaddons.events.render.WorldRenderEvent
import me.telnezo.nobaaddons.utils.NobaVec
import net.minecraft.class_2561

fun WorldRenderEvent.renderText(pos: NobaVec, text: class_2561, scaleMultiplier: Float = 1f) =
	renderer.drawText(pos.x, pos.y, pos.z, text, scaleMultiplier)
