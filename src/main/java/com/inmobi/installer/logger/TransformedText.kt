package com.inmobi.installer.logger

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * An utility class used to keep the transformed text and offsets
 */
data class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)
