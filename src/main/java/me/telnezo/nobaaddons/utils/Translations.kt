package me.telnezo.nobaaddons.utils

import net.minecraft.class_2561
import net.minecraft.class_5250

fun tr(key: String, english: String, vararg args: Any): class_5250 = class_2561.method_54160(key, english, *args)

/**
 * The extension below has the same JVM signature as this function, hence its JvmName.
 */
fun trResolved(key: String, vararg args: Any): class_5250 = key.trResolved(*args)

// The key's text as it resolves now, as a literal
@JvmName("trResolvedKey")
fun String.trResolved(vararg args: Any): class_5250 = class_2561.method_43470(class_2561.method_43469(this, *args).string)
