/*
 * Serializable text setting for one element; shadow is on by default.
 */
package me.telnezo.nobaaddons.ui.data

import kotlinx.serialization.Serializable

@Serializable
class GenericTextElement(var textShadow: Boolean = true)
