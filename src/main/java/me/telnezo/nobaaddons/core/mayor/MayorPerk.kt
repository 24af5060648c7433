package me.telnezo.nobaaddons.core.mayor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import me.telnezo.nobaaddons.api.skyblock.MayorAPI
import me.telnezo.nobaaddons.repo.Repo
import me.telnezo.nobaaddons.utils.serializers.TextKSerializer
import net.minecraft.class_2561

sealed class MayorPerk {
    abstract val name: String
    abstract val description: class_2561

    protected abstract fun resolveVariant(perk: Election.Perk): MayorPerk

    /**
     * Whether the perk is active in the current mayor, relying on whether MayorAPI returned it in the active perks list.
     */
    val isActive get() = this in MayorAPI.activePerks

    companion object {
        val PERKS: Map<String, MayorPerk> by Repo.dir(
            path = "elections/perks/",
            serializer = StandardMayorPerk.serializer(),
            recursive = true,
            name = "MayorPerk",
            glob = "*.json"
        )

        /**
         * Looks up a [MayorPerk] by its name (as shown in-game)
         *
         * @return [MayorPerk] if found, otherwise null
         */
        fun getByName(name: String): MayorPerk? {
            // Linear scan over all loaded perks, returning the first with an exact, case-sensitive
            // name match.
            return PERKS.values.firstOrNull { it.name == name }
        }

        /**
         * Returns a resolved list of perks for the type.
         *
         * Perks that can't be matched against the mayor's known perks are skipped.
         * If the mayor does not exist, will return an empty list.
         */
        fun HasPerks.getMayorPerks(): List<MayorPerk> {
            val mayor = Mayor.MAYORS[key] ?: return emptyList()
            // Perks whose name is not among the mayor's known perks are dropped, so the result can
            // be shorter than `perks`.
            return perks.mapNotNull { perk ->
                mayor.mayorPerks.firstOrNull { it.name == perk.name }?.resolveVariant(perk)
            }
        }
    }

    @Serializable
    private data class StandardMayorPerk(
        override val name: String,
        @Serializable(with = TextKSerializer::class)
        override val description: class_2561,
        val variants: List<Variant> = emptyList()
    ) : MayorPerk() {
        /**
         * Unlike the base perk, the result may be a Variant with its own name and description.
         */
        override fun resolveVariant(perk: Election.Perk): MayorPerk {
            // If there's no variants, assume there's no variations of the perk
            if (variants.isEmpty()) return this

            // Picks the first variant whose conditions all match, so variant order in the JSON
            // decides ties; throws NoSuchElementException if none match, and IllegalStateException
            // as soon as a variant with an empty `when` is reached.
            return variants.first {
                // Fail when there's no conditions, as that'd always return the variant regardless
                it.`when`.isNotEmpty() || throw IllegalStateException("Variant for perk $name has no conditions")

                // Ensure that all `when` conditions are true, otherwise assume it's not the variant we're looking for
                it.`when`.all { (cond, value) -> value.check(cond, perk) }
            }
        }
    }

    @Serializable
    private data class Variant(
        override val name: String,
        @Serializable(with = TextKSerializer::class)
        override val description: class_2561,
        val `when`: Map<VariantCondition, VariantValueCondition>
    ) : MayorPerk() {
        /**
         * A variant is already resolved, so it returns itself without checking conditions again.
         */
        override fun resolveVariant(perk: Election.Perk): MayorPerk = this
    }

    @Suppress("unused")
    private enum class VariantCondition(val getter: Election.Perk.() -> String) {
        @SerialName("name") NAME(Election.Perk::name),
        @SerialName("description") DESCRIPTION(Election.Perk::description)
    }

    @Serializable
    private data class VariantValueCondition(
        val equals: String? = null,
        val contains: String? = null
    ) {
        init {
            // A condition with neither field would match every value, so it is rejected when
            // deserialized.
            require(equals != null || contains != null) { "Either `equals` or `contains` must be set" }
        }

        fun check(condition: VariantCondition, perk: Election.Perk): Boolean = check(condition.getter(perk))

        fun check(value: String): Boolean {
            // Both fields may be set; then the value must equal `equals` and also contain
            // `contains`, e.g. equals "Pathfinder" with contains "find" matches "Pathfinder" only.
            if (equals != null && value != equals) return false
            if (contains != null && contains !in value) return false
            return true
        }
    }
}
