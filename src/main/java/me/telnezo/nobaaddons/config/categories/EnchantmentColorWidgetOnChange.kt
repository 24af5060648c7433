/*
 * Callback that stores each color picked in the widget into the option's binding, after turning it
 * into a NobaColor.Opaque.
 */
package me.telnezo.nobaaddons.config.categories

import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import me.telnezo.nobaaddons.utils.NobaColor

internal class EnchantmentColorWidgetOnChange(private val option: NeptuneOptionBuilder<NobaColor>) : (NobaColor) -> Unit {
    override fun invoke(color: NobaColor) {
        // Convert the picked color into the color type stored by the option
        val typedColor = when (NobaColor.Opaque::class) {
            // An Opaque color is stored as it is, while any other color, such as a Transparent
            // one, is rebuilt as Opaque from its rgb value.
            NobaColor.Opaque::class -> color as? NobaColor.Opaque ?: NobaColor.Opaque(color.rgb)
            NobaColor.Transparent::class -> color as? NobaColor.Transparent ?: NobaColor.Transparent(color.argb)
            else -> color
        }
        option.binding.set(typedColor as NobaColor.Opaque)
    }
}
