// Stand-in for Minecraft's DrawContext (class_332). Nothing is rendered: each draw call is recorded
// in [drawn] so that a run or a test can read what was drawn.
package net.minecraft

open class class_332 {
	sealed interface Drawn {
		data class Fill(val x1: Int, val y1: Int, val x2: Int, val y2: Int, val color: Int) : Drawn
		data class Text(val text: String, val x: Int, val y: Int, val color: Int, val shadow: Boolean) : Drawn
		data class Texture(val texture: class_2960, val x: Int, val y: Int, val width: Int, val height: Int) : Drawn
	}

	/** The matrix stack; only its push/pop depth is kept. */
	class Matrices {
		var depth = 0
			private set

		/** pushMatrix */
		fun method_71067() {
			depth++
		}

		/** popMatrix */
		fun method_71073() {
			check(depth > 0) { "Matrix stack underflow" }
			depth--
		}
	}

	val drawn = mutableListOf<Drawn>()

	/** getMatrices */
	@JvmField
	val field_59826 = Matrices()

	/** fill */
	fun method_25294(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) {
		drawn.add(Drawn.Fill(x1, y1, x2, y2, color))
	}

	/** drawText(Text) */
	fun method_51439(textRenderer: class_327, text: class_2561, x: Int, y: Int, color: Int, shadow: Boolean): Int {
		drawn.add(Drawn.Text(text.string, x, y, color, shadow))
		return x + textRenderer.method_27525(text)
	}

	/** drawText(String) */
	fun method_51433(textRenderer: class_327, text: String, x: Int, y: Int, color: Int, shadow: Boolean): Int {
		drawn.add(Drawn.Text(text, x, y, color, shadow))
		return x + textRenderer.method_1727(text)
	}

	/** drawGuiTexture */
	fun method_52706(texture: class_2960, x: Int, y: Int, width: Int, height: Int) {
		drawn.add(Drawn.Texture(texture, x, y, width, height))
	}
}
