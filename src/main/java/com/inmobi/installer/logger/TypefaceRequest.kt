/*
 * An immutable key for a font lookup, made of family, weight, style, synthesis and a loader cache
 * key, and compared by value.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * The private cache key still takes part in equals and hashCode, so requests differing only in
 * loader never match.
 */
internal data class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    private val resourceLoaderCacheKey: Any?
)
