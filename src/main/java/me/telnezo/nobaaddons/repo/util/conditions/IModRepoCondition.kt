/*
 * Passes only when the mod with this id is loaded and its version lies within the optional
 * inclusive min and max bounds; an unloaded mod fails.
 */
package me.telnezo.nobaaddons.repo.util.conditions

import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.Serializable
import net.fabricmc.loader.api.FabricLoader
import net.fabricmc.loader.api.Version

@Serializable
sealed interface IModRepoCondition : RepoCondition {
    val id: String
    val min: Version?
    val max: Version?

    override fun check(): Boolean {
        val loader = FabricLoader.getInstance()

        val loaded = loader.getModContainer(id).getOrNull()?.metadata?.version ?: return false

        // Copied to locals so the null checks can smart-cast the interface properties.
        val min = min
        val max = max

        if (min != null && min > loaded) return false
        if (max != null && max < loaded) return false

        return true
    }
}
