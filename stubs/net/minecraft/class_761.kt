// Stand-in for Minecraft's WorldRenderer (class_761), the world render pass. Nothing is rendered: a frame
// runs the mod's extract and after-entities hooks (as its mixins would) on a fresh render state, and the
// texts drawn into the world are recorded in [texts].
package net.minecraft

import me.telnezo.nobaaddons.ducks.StateDataHolder
import me.telnezo.nobaaddons.events.render.WorldExtractEvent
import me.telnezo.nobaaddons.events.render.WorldRenderEvent
import me.telnezo.nobaaddons.utils.render.StateKey

open class class_761 {
	data class Text(val x: Double, val y: Double, val z: Double, val text: class_2561, val scale: Float)

	/** The frame's render state, holding the mod's data as its mixin would. */
	class State : StateDataHolder {
		override val nobaaddons_stateData = mutableMapOf<StateKey<*>, Any>()
	}

	val texts = mutableListOf<Text>()

	/** Draws [text] facing the camera at x, y, z. */
	fun drawText(x: Double, y: Double, z: Double, text: class_2561, scale: Float) {
		texts.add(Text(x, y, z, text, scale))
	}

	/** One frame: the texts of the last one go, then WorldExtractEvent and WorldRenderEvent.AFTER_ENTITIES. */
	fun renderFrame() {
		texts.clear()
		val state = State()
		WorldExtractEvent.EVENT.dispatch(WorldExtractEvent(state))
		WorldRenderEvent.AFTER_ENTITIES.dispatch(WorldRenderEvent(state, this))
	}
}
