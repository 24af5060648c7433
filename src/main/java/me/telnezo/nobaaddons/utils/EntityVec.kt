/*
 * Builds a NobaVec from the entity's three coordinate methods, in order.
 */
package me.telnezo.nobaaddons.utils

import net.minecraft.class_1297

fun class_1297.getVec() = NobaVec(method_23317(), method_23318(), method_23321())
