/*
 * Wraps the removeLastMessage flag of one SlayersConfig.CompactMessagesConfig as a bound mutable
 * property reference.
 */
package me.telnezo.nobaaddons.config.categories

import kotlin.jvm.internal.MutablePropertyReference0Impl

import me.telnezo.nobaaddons.config.configs.SlayersConfig

internal class CompactQuestRemoveLastMessageProperty(private val receiver: SlayersConfig.CompactMessagesConfig) : MutablePropertyReference0Impl(
	receiver,
	SlayersConfig.CompactMessagesConfig::class.java,
	"removeLastMessage",
	"getRemoveLastMessage()Z",
	0
) {
	override fun get(): Boolean {
		return receiver.removeLastMessage
	}

	/**
	 * A null or non-Boolean value throws on the cast, and the field is left unchanged.
	 */
	override fun set(`value`: Any?) {
		receiver.removeLastMessage = value as Boolean
	}
}
