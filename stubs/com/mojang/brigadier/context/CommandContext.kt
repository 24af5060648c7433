// Stand-in for brigadier's CommandContext: the context a command runs or is suggested in.
package com.mojang.brigadier.context

/**
 * Holds no source or arguments, unlike brigadier's.
 */
class CommandContext<S>
