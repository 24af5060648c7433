/*
 * HashMap keyed by UUID, filled with a copy of the given map's entries.
 */
package me.telnezo.nobaaddons.utils.collections

import java.util.UUID

class UUIDMap<T>(map: Map<UUID, T>) : HashMap<UUID, T>(map)
