/*
 * A color-picking screen that holds a current color plus its hue, saturation and brightness, and
 * passes every new color to the setter callback. Setup reads the color's HSB values, centers the
 * layout, and adds a hex field, a saturation/brightness square, a hue slider, an alpha slider when
 * supported, and preset buttons; each widget is handed the screen itself. setColor re-syncs every
 * widget to a new color, while the per-channel setters rebuild the color from the stored channels.
 * Closing returns to the parent screen.
 */
package me.telnezo.nobaaddons.screens.color

import java.util.function.Consumer

import me.telnezo.nobaaddons.screens.color.widgets.AlphaSliderWidget
import me.telnezo.nobaaddons.screens.color.widgets.ColorPresetButton
import me.telnezo.nobaaddons.screens.color.widgets.HexCodeWidget
import me.telnezo.nobaaddons.screens.color.widgets.HueSliderWidget
import me.telnezo.nobaaddons.screens.color.widgets.SaturationBrightnessWidget
import me.telnezo.nobaaddons.utils.NobaColor
import me.telnezo.nobaaddons.utils.NobaColor.Companion.fromHSB
import me.telnezo.nobaaddons.utils.NobaColor.Companion.withAlpha
import me.telnezo.nobaaddons.utils.NobaColor.Transparent
import me.telnezo.nobaaddons.utils.render.screen.GuiTexture
import me.telnezo.nobaaddons.utils.tr
import me.telnezo.nobaaddons.utils.render.screen.drawCenteredText
import me.telnezo.nobaaddons.utils.render.screen.drawFilledQuad
import me.telnezo.nobaaddons.utils.render.screen.drawGuiTexture

import net.minecraft.class_124
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_5244

class ColorPickerScreen(
    color: NobaColor,
    private val setter: Consumer<NobaColor>,
    private val parent: class_437? = null,
    private val option: class_2561? = null,
) : class_437(option?.let { class_5244.method_32700(TITLE, it) } ?: TITLE) {

    // Alpha editing is enabled only when the starting color is Transparent, and this stays fixed
    // for the screen's lifetime.
    val supportsAlpha: Boolean = color is Transparent

    private lateinit var hex: HexCodeWidget
    private lateinit var saturationBrightnessWidget: SaturationBrightnessWidget
    private lateinit var hueSliderWidget: HueSliderWidget
    // Stays null unless alpha is supported, so uses of it go through a null check.
    private var alphaSliderWidget: AlphaSliderWidget? = null

    private var offsetX = 0
    private var offsetY = 0

    // Every assignment runs the callback, even when the value is unchanged; outside code can read
    // the color but not set it.
    var currentColor: NobaColor = color
        private set(value) {
            field = value
            setter.accept(value)
        }

    // Kept apart from currentColor so setSaturation and setBrightness rebuild from these values
    // instead of re-deriving them from the color.
    private var currentHue = 0.0f
    private var currentSaturation = 0.0f
    private var currentBrightness = 0.0f

    override fun method_25426() {
        // Runs on every setup, so channels are reloaded from the latest color, not the constructor
        // argument.
        val (hue, saturation, brightness) = currentColor.hsb
        currentHue = hue
        currentSaturation = saturation
        currentBrightness = brightness

        val textureWidth = if (supportsAlpha) TEXTURE.width()
            else TEXTURE_LEFT.textureWidth() + TEXTURE_RIGHT.textureWidth()
        // With a 854-pixel window and alpha, (854 - 384 + 66) / 2 = 268; without alpha, (854 - 338
        // + 20) / 2 = 268, so both layouts start at the same x.
        offsetX = (field_22789 - textureWidth + (if (supportsAlpha) 66 else 20)) / 2
        offsetY = (field_22790 - TEXTURE.height()) / 2

        // The hex field is placed further left and made 12 pixels wider when alpha is supported.
        hex = method_37063(HexCodeWidget(field_22787!!, this, offsetX + (if (supportsAlpha) 7 else 13), offsetY + 85, 46 + (if (supportsAlpha) 12 else 0)))
        saturationBrightnessWidget = method_37063(SaturationBrightnessWidget(this, currentColor, offsetX + 86, offsetY + 8, 192, 192))
        hueSliderWidget = method_37063(HueSliderWidget(this, offsetX + 300, offsetY + 8, 24, 192, currentHue))
        if (supportsAlpha)
            // Alpha is scaled from 0–255 to a fraction, e.g. 128 becomes about 0.502.
            alphaSliderWidget = method_37063(AlphaSliderWidget(this, offsetX + 346, offsetY + 8, 24, 192, currentColor.alpha / 255.0))
        // Preset buttons are laid out in columns of 8, to the right of the sliders
        val offsetX = offsetX + if (supportsAlpha) 392 else 346
        PRESET_COLORS.forEachIndexed { index, item ->
            val x = index / 8
            // Index 10 gives column 1 and row 2, placing the button 18 pixels right and 35 + 36
            // pixels down.
            val y = index % 8
            method_37063(ColorPresetButton(this, item, offsetX + x * 18, offsetY + 35 + y * 18, 12, 12))
        }
    }

    override fun method_25393() {
        // Counts ticks while the hex field has focus and resets to zero whenever it loses focus.
        if (hex.method_25370())
            hex.lastInputTick++
        else
            hex.lastInputTick = 0
    }

    override fun method_25394(context: class_332, mouseX: Int, mouseY: Int, delta: Float) {
        super.method_25394(context, mouseX, mouseY, delta)

        context.drawCenteredText(option ?: TITLE, field_22789 / 2, offsetY - 15)
        // Draws the 56-pixel preview swatch of the current color in the top-left of the panel.
        context.drawFilledQuad(offsetX + 8, offsetY + 8, 56, currentColor.withAlpha(currentColor.alpha))
    }

    override fun method_25420(context: class_332, mouseX: Int, mouseY: Int, deltaTicks: Float) {
        super.method_25420(context, mouseX, mouseY, deltaTicks)
        if (supportsAlpha) {
            context.drawGuiTexture(TEXTURE, offsetX, offsetY)
        } else {
            // Without alpha, the narrower left texture is drawn with the right edge texture placed
            // directly after it.
            context.drawGuiTexture(TEXTURE_LEFT, offsetX, offsetY)
            context.drawGuiTexture(TEXTURE_RIGHT, offsetX + TEXTURE_LEFT.textureWidth(), offsetY)
        }
    }

    fun setColor(color: NobaColor) {
        currentColor = color
        val (hue, saturation, brightness) = color.hsb
        currentHue = hue
        currentSaturation = saturation
        currentBrightness = brightness
        // The square is tinted with the pure hue at full saturation and brightness, independent of
        // the chosen saturation and brightness.
        saturationBrightnessWidget.color = fromHSB(hue, 1.0f, 1.0f)
        saturationBrightnessWidget.updateCursor(saturation, brightness)
        hueSliderWidget.setValueFromHue(hue)
        if (supportsAlpha) alphaSliderWidget?.setValueFromColor(color)
    }

    fun setHue(hue: Float) {
        currentHue = hue
        // Saturation and brightness come from the current color's HSB here, not from the stored
        // fields.
        val (_, saturation, brightness) = currentColor.hsb
        val color = fromHSB(hue, saturation, brightness)
        // Alpha is carried over only when supported; otherwise the rebuilt color is used as is.
        currentColor = if (supportsAlpha) color.withAlpha(currentColor.alpha) else color
        saturationBrightnessWidget.color = fromHSB(hue, 1.0f, 1.0f)
    }

    fun setSaturation(saturation: Float) {
        currentSaturation = saturation
        val color = fromHSB(currentHue, saturation, currentBrightness)
        currentColor = if (supportsAlpha) color.withAlpha(currentColor.alpha) else color
    }

    fun setBrightness(brightness: Float) {
        currentBrightness = brightness
        val color = fromHSB(currentHue, currentSaturation, brightness)
        currentColor = if (supportsAlpha) color.withAlpha(currentColor.alpha) else color
    }

    fun setAlpha(alpha: Float) {
        // Changes only alpha, leaving the stored hue, saturation and brightness untouched.
        currentColor = currentColor.withAlpha(alpha)
    }

    override fun method_25419() {
        // The parent may be null, which is passed straight to the screen switch.
        field_22787!!.method_1507(parent)
    }

    companion object {
        val TITLE: class_2561 = tr("nobaaddons.screen.colorPicker", "Color Picker")
        val TEXTURE = GuiTexture(class_2960.method_60655("nobaaddons", "color_picker/background"), 384, 208)
        val TEXTURE_LEFT = GuiTexture(class_2960.method_60655("nobaaddons", "color_picker/background_left"), 330, 208)
        val TEXTURE_RIGHT = GuiTexture(class_2960.method_60655("nobaaddons", "color_picker/background_right"), 8, 208)
        /**
         * Presets come from formatting entries that have a color value; entries without one are
         * dropped.
         */
        val PRESET_COLORS = class_124.entries.mapNotNull { it.colorValue }.map(NobaColor::Opaque)
    }
}
