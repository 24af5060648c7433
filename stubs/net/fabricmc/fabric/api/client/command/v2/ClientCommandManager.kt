// Stand-in for Fabric API's ClientCommandManager: builds client command nodes.
package net.fabricmc.fabric.api.client.command.v2

import com.mojang.brigadier.builder.LiteralArgumentBuilder

object ClientCommandManager {
	@JvmStatic
	fun literal(name: String) = LiteralArgumentBuilder.literal<FabricClientCommandSource>(name)
}
