package com.inmobi.installer.logger

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Both members are Modifier extensions, so they can be called only where a ColumnScope is the
 * receiver.
 */
interface ColumnScope {
    /**
     * Sizes the content by [weight].
     *
     * @param weight The size of the content in relation to the other children.
     * @param fill Whether the content fills the space determined by [weight]; `true` by default.
     */
    fun Modifier.weight(
        weight: Float,
        fill: Boolean = true
    ): Modifier

    /**
     * Align the content horizontally in the space made for it.
     */
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}
