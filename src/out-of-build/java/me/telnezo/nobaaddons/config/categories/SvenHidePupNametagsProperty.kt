/*
 * Wraps the hidePupNametags flag of one SlayersConfig.Sven as a bound mutable property reference
 * that reads and writes the field on that instance.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class SvenHidePupNametagsProperty(private val receiver: SlayersConfig.Sven) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.Sven::class.java,
	"hidePupNametags",
	"getHidePupNametags()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.hidePupNametags
	}

	override fun set(`value`: Any?) {
		receiver.hidePupNametags = value as Boolean
	}
}
