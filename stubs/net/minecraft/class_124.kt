// Stand-in for Minecraft's Formatting (class_124): the section-sign codes, their colours and names.
package net.minecraft

enum class class_124(val code: Char, val colorValue: Int?, val formatName: String) {
	field_1074('0', 0x000000, "black"),
	field_1058('1', 0x0000AA, "dark_blue"),
	field_1077('2', 0x00AA00, "dark_green"),
	field_1062('3', 0x00AAAA, "dark_aqua"),
	field_1079('4', 0xAA0000, "dark_red"),
	field_1064('5', 0xAA00AA, "dark_purple"),
	field_1065('6', 0xFFAA00, "gold"),
	field_1080('7', 0xAAAAAA, "gray"),
	field_1063('8', 0x555555, "dark_gray"),
	field_1078('9', 0x5555FF, "blue"),
	field_1060('a', 0x55FF55, "green"),
	field_1075('b', 0x55FFFF, "aqua"),
	field_1061('c', 0xFF5555, "red"),
	field_1076('d', 0xFF55FF, "light_purple"),
	field_1054('e', 0xFFFF55, "yellow"),
	field_1068('f', 0xFFFFFF, "white"),
	field_1067('l', null, "bold"),
	field_1056('o', null, "italic"),
	field_1073('n', null, "underline"),
	field_1055('m', null, "strikethrough"),
	field_1051('k', null, "obfuscated"),
	field_1070('r', null, "reset");

	companion object {
		private val FORMATTING_CODE = Regex("(?i)\u00a7[0-9a-fk-or]")

		/** strip: removes every section-sign code from the string */
		@JvmStatic
		fun method_539(string: String?): String? = string?.replace(FORMATTING_CODE, "")
	}
}
