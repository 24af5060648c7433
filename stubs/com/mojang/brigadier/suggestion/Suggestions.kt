// Stand-in for brigadier's Suggestions: the suggested texts.
package com.mojang.brigadier.suggestion

class Suggestions(val list: List<String>)
