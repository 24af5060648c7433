// Stand-in for Minecraft's SoundManager (class_1144): records every sound played, in order.
package net.minecraft

class class_1144 {
	val played = mutableListOf<class_1109>()

	/** play */
	fun method_4873(sound: class_1109) {
		played += sound
	}
}
