package com.inmobi.installer.logger

/** Puts the values of [macro] in place of their macros in [text]. */
interface MacroReplacer {
    fun replaceMacros(text: String?, macro: Macro): String
}
