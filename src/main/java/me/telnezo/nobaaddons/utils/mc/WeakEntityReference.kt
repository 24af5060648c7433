/*
 * Weak reference typed to entities, so holding it lets the entity still be collected.
 */
package me.telnezo.nobaaddons.utils.mc

import java.lang.ref.WeakReference
import net.minecraft.class_1297

class WeakEntityReference<T : class_1297>(entity: T) : WeakReference<T>(entity)
