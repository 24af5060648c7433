/*
 * Extension helpers that create and style class_5250 texts and produce cleaned plain strings; the
 * styling helpers return class_5250 so calls chain.
 */
package me.telnezo.nobaaddons.utils.mc.text

import net.minecraft.class_124
import net.minecraft.class_2561
import net.minecraft.class_2568
import net.minecraft.class_5250

fun Text(builder: class_5250.() -> Unit): class_5250 = class_2561.method_43473().apply(builder)

fun String.toText(): class_5250 = class_2561.method_43470(this)

fun class_5250.yellow(): class_5250 = method_27692(class_124.field_1054)

fun class_5250.gray(): class_5250 = method_27692(class_124.field_1080)

fun class_5250.aqua(): class_5250 = method_27692(class_124.field_1075)

fun class_5250.hoverText(text: class_2561): class_5250 = method_27694 { it.method_10949(class_2568.class_10613(text)) }

/**
 * The !! throws NullPointerException if method_539 returns null.
 */
fun String.getCleaned(): String = class_124.method_539(this)!!

fun class_2561.getCleanedString(): String = string.getCleaned()

val class_2561.cleanedString: String
	/**
	 * The getter needs its own JVM name, since by default it would clash with the getCleanedString
	 * function's signature.
	 */
	@JvmName("cleanedString") get() = getCleanedString()
