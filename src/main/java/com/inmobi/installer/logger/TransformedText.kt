package com.inmobi.installer.logger

/**
 * An utility class used to keep the transformed text and offsets
 */
data class TransformedText(val text: jm, val offsetMapping: OffsetMapping)
