/*
 * Turns a PointOfInterest into a class_11200 for display. Its UUID is seeded from the object's
 * identity hash, its style carries the point's ARGB color, and its position is the location
 * rounded to a block.
 */
package me.telnezo.nobaaddons.utils.mc.poi

import net.minecraft.class_11200
import net.minecraft.class_11208
import net.minecraft.class_11299
import net.minecraft.class_3532
import net.minecraft.class_5819
import java.util.Optional
import java.util.UUID

fun TrackedWaypoint(
    poi: PointOfInterest,
): class_11200 = class_11200.class_11206(
    uuidFromIdentity(poi),
    class_11208.class_11209(class_11299.field_60168, Optional.of(poi.color.argb)),
    poi.location.roundToBlock().toBlockPos(),
)

// Stable UUID per object instance, seeded from its identity hash code
private fun uuidFromIdentity(obj: Any): UUID =
    class_3532.method_15378(class_5819.method_43049(System.identityHashCode(obj).toLong()))
