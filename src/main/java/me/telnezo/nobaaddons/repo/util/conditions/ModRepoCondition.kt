/*
 * A repo condition, serialized under the type name "mod", naming a mod id with an optional minimum
 * and maximum Version read by VersionKSerializer, each null when absent.
 */
package me.telnezo.nobaaddons.repo.util.conditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.utils.serializers.VersionKSerializer
import net.fabricmc.loader.api.Version

@Serializable
@SerialName("mod")
data class ModRepoCondition(
	override val id: String,
	override val min: @Serializable(VersionKSerializer::class) Version? = null,
	override val max: @Serializable(VersionKSerializer::class) Version? = null,
) : IModRepoCondition
