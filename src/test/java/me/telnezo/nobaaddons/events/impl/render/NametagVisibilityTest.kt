/*
 * Checks that both nametag visibility dispatchers return the shouldRender value left after all
 * listeners have run.
 */
package me.telnezo.nobaaddons.events.impl.render

import me.telnezo.nobaaddons.events.impl.render.EntityNametagRenderEvents.Visibility
import me.telnezo.nobaaddons.events.render.EntityNametagVisibilityEvent
import net.minecraft.class_1297
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class NametagVisibilityTest {
	@Test
	fun `the visibility dispatchers return the final shouldRender`() {
		EntityNametagRenderEvents.VISIBILITY.register { if (it.entity.method_5628() == 7) it.renderOriginalNametag = true }
		// The listener sets renderOriginalNametag for entity 7, so the dispatch returns true.
		// Entity 8 keeps false.
		assertTrue(EntityNametagRenderEvents.VISIBILITY.dispatch(Visibility(class_1297(7), false)))
		assertFalse(EntityNametagRenderEvents.VISIBILITY.dispatch(Visibility(class_1297(8), false)))
		// Constructed with true, shouldRender stays true even though renderOriginalNametag is
		// false.
		assertTrue(Visibility(class_1297(8), true).apply { renderOriginalNametag = false }.shouldRender)

		EntityNametagVisibilityEvent.EVENT.register { it.shouldRender = it.entity.method_5628() == 7 }
		// Listeners overwrite the initial value: entity 8 becomes false and entity 7 becomes true.
		assertFalse(EntityNametagVisibilityEvent.EVENT.dispatch(EntityNametagVisibilityEvent(class_1297(8), true)))
		assertTrue(EntityNametagVisibilityEvent.EVENT.dispatch(EntityNametagVisibilityEvent(class_1297(7), false)))
	}
}
