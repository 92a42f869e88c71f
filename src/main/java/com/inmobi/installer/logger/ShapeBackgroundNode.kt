/*
 * Draws a colour and/or brush background in a given shape, then the node's content on top.
 * Rectangles are drawn directly. Other shapes use an Outline that is reused from the previous draw
 * and rebuilt only when the size, layout direction or shape changes.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Outline

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawOutline

internal class ShapeBackgroundNode(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var shape: Shape
): Modifier.Node(), DrawModifier {
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var cachedOutline: Outline? = null
    private var cachedShape: Shape? = null

    override fun ContentDrawScope.draw() {
        // Identity check against the RectangleShape singleton; this path neither reads nor updates
        // the outline cache.
        if (shape === RectangleShape) {
            // shortcut to avoid Outline calculation and allocation
            if (color != Color.Unspecified) {
                drawRect(color = color)
            }
            brush?.let { drawRect(brush = it, alpha = alpha) }
        } else {
            // On the first non-rectangle draw lastSize is null, so an outline is always created
            // before cachedOutline is ever dereferenced.
            val outline = if (
                size != lastSize ||
                layoutDirection != lastLayoutDirection ||
                shape != cachedShape
            ) {
                shape.createOutline(size, layoutDirection, this)
            } else {
                // use cached outline
                cachedOutline!!
            }
            if (color != Color.Unspecified) {
                drawOutline(outline, color = color)
            }
            brush?.let { drawOutline(outline, brush = it, alpha = alpha) }
            // Saved after drawing so the next frame can reuse the outline.
            cachedOutline = outline
            lastSize = size
            lastLayoutDirection = layoutDirection
            cachedShape = shape
        }
        drawContent()
    }
}
