package com.inmobi.installer.logger

/** Values that a [MacroReplacer] puts in place of the macros of a URL or text; see [BuzzMacro]. */
abstract class Macro
