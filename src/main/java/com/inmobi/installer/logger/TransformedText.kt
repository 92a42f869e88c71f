package com.inmobi.installer.logger

import androidx.compose.ui.text.AnnotatedString as jm
import androidx.compose.ui.text.input.OffsetMapping

/**
 * An utility class used to keep the transformed text and offsets
 */
data class TransformedText(val text: jm, val offsetMapping: OffsetMapping)
