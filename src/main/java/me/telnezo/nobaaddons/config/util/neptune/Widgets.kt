/*
 * Widget factories for Neptune options. Each one sets the builder's widget to a function that
 * receives the text renderer, title and width, and builds a widget that reads its starting value
 * from the option's binding and writes changes back through it. Booleans and enums share one
 * cycling button, while colour pickers, sliders and text fields write on every change. label and
 * keybind add rows to a category built from the same text widget.
 */
package me.telnezo.nobaaddons.config.util.neptune

import com.moulberry.lattice.WidgetFunction
import dev.celestialfault.neptune.api.NeptuneCategoryContext
import dev.celestialfault.neptune.api.options.NeptuneOptionBuilder
import dev.celestialfault.neptune.api.options.OptionBinding
import me.telnezo.nobaaddons.screens.widgets.ColorWidget
import me.telnezo.nobaaddons.screens.widgets.SliderWidgetImpl
import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_304
import net.minecraft.class_342
import net.minecraft.class_4185
import net.minecraft.class_4286
import net.minecraft.class_5244
import net.minecraft.class_7842

val YES_NO_FORMATTER: (Boolean) -> class_2561 = { if(it) class_2561.method_54160("gui.yes", "Yes") else class_2561.method_54160("gui.no", "No") }
private val ON_OFF_FORMATTER: (Boolean) -> class_2561 = { if(it) class_2561.method_54160("options.on", "ON") else class_2561.method_54160("options.off", "OFF") }

// A button showing "title: value"; each press sets the value that follows the current one
private fun <V> NeptuneOptionBuilder<V>.cyclingWidget(next: (V) -> V, formatter: (V) -> class_2561) {
	// Builds the message from the binding each time it is called, so it always shows the value
	// stored now.
	widget = WidgetFunction { _, title, _, width ->
		fun message() = class_5244.method_32700(title, formatter(binding.get()))
		class_4185(0, 0, width, 20, message()) {
			// Stores the next value first, then relabels the button, so the label shows the value
			// just stored.
			binding.set(next(binding.get()))
			it.method_25355(message())
		}
	}
}

/**
 * The next value is just the negation, so each press flips between the formatter's two texts.
 */
fun NeptuneOptionBuilder<Boolean>.booleanWidget(formatter: (Boolean) -> class_2561 = ON_OFF_FORMATTER) = cyclingWidget({ !it }, formatter)

fun NeptuneOptionBuilder<Boolean>.checkboxWidget() {
	widget = WidgetFunction { _, title, _, width -> class_4286(0, 0, width, title, binding.get()) { _, checked -> binding.set(checked) } }
}

/**
 * Wraps around: with values A, B, C, a press on C gives (2 + 1) % 3 = 0, which is A. A value
 * missing from the list has index -1, so it goes to the first value. values must not be empty,
 * because a size of 0 makes the modulo throw.
 */
fun <E : Enum<E>> NeptuneOptionBuilder<E>.enumWidgetOf(vararg values: E) =
	cyclingWidget({ values[(values.indexOf(it) + 1) % values.size] }) { class_2561.method_43470(it.toString()) }

// Offers the given values, or every constant of the enum when none are given
inline fun <reified E : Enum<E>> NeptuneOptionBuilder<E>.enumWidget(vararg values: E) = enumWidgetOf(*values.ifEmpty { enumValues<E>() })

// Picked colours are stored as the option's own colour class
inline fun <reified C : NobaColor> NeptuneOptionBuilder<C>.colorWidget() {
	widget = WidgetFunction { textRenderer, title, _, width ->
		ColorWidget(textRenderer!!, width, title, this.title, binding.get()) { color ->
			binding.set(when(C::class) {
				NobaColor.Opaque::class -> NobaColor.Opaque(color.rgb)
				NobaColor.Transparent::class -> NobaColor.Transparent(color.argb)
				else -> color
			} as C)
		}
	}
}

fun NeptuneOptionBuilder<Int>.intSliderWidget(range: IntRange, step: Int = 1, label: (Int) -> class_2561) {
	// The slider gets the start value and binding::set, and writes through the binding on change;
	// range, step and label go to SliderWidgetImpl as given.
	widget = WidgetFunction { _, title, _, width -> SliderWidgetImpl.ofInt(width, title, range, step, binding.get(), binding::set, label) }
}

fun NeptuneOptionBuilder<Float>.floatSliderWidget(range: ClosedRange<Float>, step: Float, label: (Float) -> class_2561) {
	widget = WidgetFunction { _, title, _, width -> SliderWidgetImpl.ofFloat(width, title, range, step, binding.get(), binding::set, label) }
}

fun NeptuneOptionBuilder<String>.stringFieldWidget() {
	widget = WidgetFunction { textRenderer, title, _, width ->
		class_342(textRenderer!!, 0, 0, width, 20, title).apply {
			// The current value is filled in before binding::set is attached, so filling the field
			// does not write back through the binding.
			method_1852(binding.get())
			method_1863(binding::set)
		}
	}
}

fun NeptuneOptionBuilder<*>.clickableWidget(action: () -> Unit) {
	widget = WidgetFunction { _, title, _, width -> class_4185(0, 0, width, 20, title) { action() } }
}

// A line of text in the category, bound to no value
fun NeptuneCategoryContext<*>.label(text: class_2561) = emptyOption {
	title = text
	// Nine high, for a single line of text.
	widget = WidgetFunction { textRenderer, title, _, width -> class_7842(width, 9, title, textRenderer!!) }
}

// The key binding's key, under the binding's name
fun NeptuneCategoryContext<*>.keybind(key: class_304) = option(OptionBinding.getterSetter({ key.boundKey }, { key.boundKey = it })) {
	// Titled from the key binding's translation key; the row shows the title followed by the text
	// from method_16007.
	title = class_2561.method_43469(key.method_1431())
	widget = WidgetFunction { textRenderer, title, _, width -> class_7842(width, 20, class_5244.method_32700(title, key.method_16007()), textRenderer!!) }
}
