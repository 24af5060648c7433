/*
 * Data wrapper for one chat text; equality compares that text.
 */
package me.telnezo.nobaaddons.utils.mc.chat

import net.minecraft.class_2561

data class Message(val text: class_2561)
