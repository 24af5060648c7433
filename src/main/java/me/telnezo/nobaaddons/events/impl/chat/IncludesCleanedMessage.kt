/*
 * Lets listeners read cleaned text from any chat event that implements it.
 */
package me.telnezo.nobaaddons.events.impl.chat

sealed interface IncludesCleanedMessage {
    val cleaned: String
}
