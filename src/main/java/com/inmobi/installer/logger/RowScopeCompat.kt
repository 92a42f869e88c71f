/*
 * Declares row-layout Modifier extensions for vertical alignment, baseline alignment and weighted
 * sizing; weight fills by default.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScopeCompat {

    fun Modifier.align(alignment: Alignment.Vertical): Modifier

    fun Modifier.alignByBaseline(): Modifier

    fun Modifier.weight(
        weight: Float,
        fill: Boolean = true
    ): Modifier
}
