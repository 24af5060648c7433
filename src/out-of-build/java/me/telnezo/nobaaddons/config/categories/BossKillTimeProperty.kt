/*
 * Wraps the top-level bossKillTime flag of one SlayersConfig as a bound mutable property
 * reference; set throws unless it is given a non-null Boolean.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class BossKillTimeProperty(private val receiver: SlayersConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig::class.java,
	"bossKillTime",
	"getBossKillTime()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.bossKillTime
	}

	override fun set(`value`: Any?) {
		receiver.bossKillTime = value as Boolean
	}
}
