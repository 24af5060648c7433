// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft

import java.util.UUID

/**
 * Its random UUID uses the two longs as they are, without the version-4 bits Minecraft's sets.
 */
object class_3532 {
	/** randomUuid */
	@JvmStatic
	fun method_15378(random: class_5819) = UUID(random.method_43055(), random.method_43055())
}
