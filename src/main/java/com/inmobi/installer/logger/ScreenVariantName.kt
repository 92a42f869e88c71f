package com.inmobi.installer.logger

/**
 * The variant's own name, as an enum constant would give it: "Primary", "Secondary" or "Tertiary".
 */
val ScreenVariant.name: String
    get() = this::class.java.simpleName
