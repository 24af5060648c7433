// Stand-in for Minecraft's Waypoint (class_11208), holding its Config (class_11209): style and colour.
package net.minecraft

import java.util.Optional

interface class_11208 {
	class class_11209(val style: class_2960, val color: Optional<Int>)
}
