/*
 * Stores a color picked in the UI into an option whose binding holds NobaColor.Opaque, converting
 * the color to Opaque first.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder

import me.telnezo.nobaaddons.utils.NobaColor

class ColorChangeHandler2(private val option: NeptuneOptionBuilder<NobaColor.Opaque>) : (NobaColor) -> Unit {
    override fun invoke(color: NobaColor) {
        // Converts the picked color into the option's color type (Opaque) before storing it
        val typedColor = NobaColor.Opaque::class.let {
            when (it) {
                // The let receiver is Opaque::class, so this branch applies: an Opaque input is
                // kept as is, and any other NobaColor is rebuilt from its rgb value.
                NobaColor.Opaque::class -> (color as? NobaColor.Opaque) ?: NobaColor.Opaque(color.rgb)
                NobaColor.Transparent::class -> (color as? NobaColor.Transparent) ?: NobaColor.Transparent(color.argb)
                else -> color
            }
        } as NobaColor.Opaque
        option.binding.set(typedColor)
    }
}
