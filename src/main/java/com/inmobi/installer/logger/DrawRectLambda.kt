/*
 * Wraps a rectangle draw as a function over ContentDrawScope, so each call draws the scope's
 * content and then the stored brush, offset, size and style over it.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class DrawRectLambda(
    val brush: Brush,
    val topLeft: Offset,
    val size: Size,
    val style: DrawStyle
) : (ContentDrawScope) -> Unit {

    override fun invoke(receiver: ContentDrawScope) {
        // Draw the content first, then the rectangle on top of it.
        receiver.drawContent()
        // Style is passed by name because drawRect takes alpha before it, so alpha, colorFilter
        // and blendMode keep their defaults.
        receiver.drawRect(brush, topLeft, size, style = style)
    }
}
