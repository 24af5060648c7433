/*
 * Coroutine dispatcher that hands every block to the Minecraft client's execute.
 */
package me.telnezo.nobaaddons.utils.io.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import me.telnezo.nobaaddons.utils.mc.MCUtils

object MinecraftDispatcher : CoroutineDispatcher() {
	override fun dispatch(context: CoroutineContext, block: Runnable) = MCUtils.client.execute(block)
}
