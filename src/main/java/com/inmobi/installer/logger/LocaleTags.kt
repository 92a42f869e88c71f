/*
 * Converts between language tag strings and java.util.Locale using the standard Locale methods.
 */
package com.inmobi.installer.logger

import java.util.Locale

internal object LocaleTags {
    fun fromLanguageTag(locale: String): Locale = Locale.forLanguageTag(locale)

    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()
}
