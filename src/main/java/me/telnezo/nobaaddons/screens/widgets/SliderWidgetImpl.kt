/*
 * Builds slider widgets that show and report values in a numeric range the caller chooses. The
 * ofInt, ofFloat and ofDouble factories turn the starting value into a 0..1 fraction for the
 * class_357 base constructor. Each also wraps the formatter and setter in one fromDouble lambda,
 * which snaps any fraction back to a step-aligned value inside the range. method_25346 rebuilds
 * the message from text plus the formatted value, and method_25344 passes the same converted value
 * to the setter.
 */
package me.telnezo.nobaaddons.screens.widgets

import java.util.function.Consumer
import java.util.function.Function
import kotlin.math.roundToInt
import net.minecraft.class_2561
import net.minecraft.class_357
import net.minecraft.class_5244

/**
 * The value is clamped to 0..1 before it reaches the base constructor, and the position is fixed
 * at 0, 0 with height 20.
 */
class SliderWidgetImpl private constructor(
	width: Int,
	private val text: class_2561,
	value: Double,
	private val formatter: (Double) -> class_2561,
	private val setter: Consumer<Double>,
) : class_357(0, 0, width, 20, text, value.coerceIn(0.0, 1.0)) {
	/**
	 * This runs after text and formatter are assigned, so the first message already shows the
	 * formatted starting value.
	 */
	init {
		this.method_25346()
	}

	override fun method_25346() {
		this.method_25355(class_5244.method_32700(this.text, this.formatter(this.field_22753)))
	}

	/**
	 * The raw base-class value goes through the factory's setter wrapper, which turns it into the
	 * typed, step-aligned value.
	 */
	override fun method_25344() {
		this.setter.accept(this.field_22753)
	}

	companion object {
		fun ofInt(
			width: Int,
			text: class_2561,
			range: IntRange,
			step: Int,
			current: Int,
			setter: Consumer<Int>,
			formatter: Function<Int, class_2561>,
		): SliderWidgetImpl {
			// The label and the setter share this one conversion, so the number shown always
			// matches the number stored.
			val fromDouble = { value: Double -> convertFromDoubleInt(range, step, value) }
			return SliderWidgetImpl(
				width,
				text,
				convertToDoubleInt(range, current),
				{ value -> formatter.apply(fromDouble(value)) },
				Consumer { value -> setter.accept(fromDouble(value)) },
			)
		}

		fun ofFloat(
			width: Int,
			text: class_2561,
			range: ClosedRange<Float>,
			step: Float,
			current: Float,
			setter: Consumer<Float>,
			formatter: Function<Float, class_2561>,
		): SliderWidgetImpl {
			val fromDouble = { value: Double -> convertFromDoubleFloat(range, step, value) }
			return SliderWidgetImpl(
				width,
				text,
				convertToDoubleFloat(range, current),
				{ value -> formatter.apply(fromDouble(value)) },
				Consumer { value -> setter.accept(fromDouble(value)) },
			)
		}

		fun ofDouble(
			width: Int,
			text: class_2561,
			range: ClosedRange<Double>,
			step: Double,
			current: Double,
			setter: Consumer<Double>,
			formatter: Function<Double, class_2561>,
		): SliderWidgetImpl {
			val fromDouble = { value: Double -> convertFromDoubleDouble(range, step, value) }
			return SliderWidgetImpl(
				width,
				text,
				convertToDoubleDouble(range, current),
				{ value -> formatter.apply(fromDouble(value)) },
				Consumer { value -> setter.accept(fromDouble(value)) },
			)
		}

		// Maps a 0..1 slider position to a step-aligned value inside the range
		private fun convertFromDoubleInt(range: IntRange, step: Int, value: Double): Int {
			require(step > 0) { "step must be a positive value" }
			val min = range.first
			val max = range.last
			val diff = max - min
			// Example: range 0..10, step 3 and value 0.55 give base 6 (5.5 rounds up), rem 2 and
			// result 6. Value 1.0 gives base 10, rem 3 and result 9, because steps are counted
			// from min.
			val base = min + (diff * value).roundToInt()
			val rem = ((base - min).toDouble() / step).roundToInt()
			return (min + rem * step).coerceIn(min, max)
		}

		// Maps a value inside the range to a 0..1 slider position
		private fun convertToDoubleInt(range: IntRange, value: Int): Double {
			val min = range.first
			val max = range.last
			val diff = max - min
			// Example: range 0..10 and value 4 give 0.4; values outside the range clamp to 0 or 1.
			return ((value - min).toDouble() / diff).coerceIn(0.0, 1.0)
		}

		private fun convertFromDoubleFloat(range: ClosedRange<Float>, step: Float, value: Double): Float {
			require(step > 0f) { "step must be a positive value" }
			val min = range.start
			val max = range.endInclusive
			val diff = max - min
			// base is a Double because diff times the Double fraction widens, while min plus rem
			// times step is a Float again.
			val base = min + diff * value
			val rem = ((base - min) / step).roundToInt()
			return (min + rem * step).coerceIn(min, max)
		}

		private fun convertToDoubleFloat(range: ClosedRange<Float>, value: Float): Double {
			val min = range.start
			val max = range.endInclusive
			val diff = max - min
			return ((value - min).toDouble() / diff).coerceIn(0.0, 1.0)
		}

		private fun convertFromDoubleDouble(range: ClosedRange<Double>, step: Double, value: Double): Double {
			require(step > 0.0) { "step must be a positive value" }
			val min = range.start
			val max = range.endInclusive
			val diff = max - min
			val base = min + diff * value
			val rem = ((base - min) / step).roundToInt()
			return (min + rem * step).coerceIn(min, max)
		}

		private fun convertToDoubleDouble(range: ClosedRange<Double>, value: Double): Double {
			val min = range.start
			val max = range.endInclusive
			val diff = max - min
			return ((value - min) / diff).coerceIn(0.0, 1.0)
		}
	}
}
