/*
 * Bound mutable property reference to the brokenHeartRadiationTimer flag of one
 * SlayersConfig.Voidgloom. Both get and set cast the stored receiver to reach the flag.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

class BrokenHeartRadiationTimerProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, SlayersConfig.Voidgloom::class.java, "brokenHeartRadiationTimer", "getBrokenHeartRadiationTimer()Z", 0) {
	override fun get(): Any? {
		return (this.receiver as SlayersConfig.Voidgloom).brokenHeartRadiationTimer
	}

	/**
	 * A value that is not a Boolean throws ClassCastException. So does a receiver that is not a
	 * Voidgloom.
	 */
	override fun set(value: Any?) {
		(this.receiver as SlayersConfig.Voidgloom).brokenHeartRadiationTimer = value as Boolean
	}
}
