// Stand-in for brigadier's CommandSyntaxException: the input is no known command.
package com.mojang.brigadier.exceptions

class CommandSyntaxException(message: String) : Exception(message)
