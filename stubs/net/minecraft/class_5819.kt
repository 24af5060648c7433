// Stand-in for Minecraft's Random (class_5819): a seeded, deterministic source of numbers.
package net.minecraft

import java.util.Random

fun interface class_5819 {
	/** nextLong */
	fun method_43055(): Long

	companion object {
		/** create(seed) */
		@JvmStatic
		fun method_43049(seed: Long) = class_5819(Random(seed)::nextLong)
	}
}
