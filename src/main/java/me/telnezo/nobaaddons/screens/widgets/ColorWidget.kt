package me.telnezo.nobaaddons.screens.widgets

import me.telnezo.nobaaddons.utils.NobaColor
import net.minecraft.class_2561
import net.minecraft.class_327
import net.minecraft.class_339

// TEMPORARY placeholder so the build compiles; the colour helper replaces this file.
class ColorWidget(
	private val textRenderer: class_327,
	width: Int,
	title: class_2561,
	private val optionTitle: class_2561,
	var color: NobaColor,
	private val onChange: (NobaColor) -> Unit,
) : class_339(0, 0, width, 20, title)
