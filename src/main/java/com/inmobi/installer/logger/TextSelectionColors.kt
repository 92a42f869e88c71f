package com.inmobi.installer.logger

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Composition local providing the [TextSelectionColors] used for text selection.
 */
val localTextSelectionColors = compositionLocalOf { defaultTextSelectionColors }

/**
 * One ARGB color feeds both the selection handle and the background.
 */
private val defaultTextSelectionColors = Color(4282550004L).let { textColor ->
    // Semi-transparent version of the text color
    TextSelectionColors(textColor, textColor.copy(0.4f))
}
