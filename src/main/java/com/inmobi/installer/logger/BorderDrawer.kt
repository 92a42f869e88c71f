/*
 * Draws a border around Compose content. It turns the border width into a whole-pixel stroke
 * capped at half the smaller side, builds the shape's outline for the current size, and hands off
 * to a generic-path, rounded-rect or plain-rect routine. When nothing can be drawn, it draws the
 * content alone.
 */
package com.inmobi.installer.logger

import kotlin.math.ceil
import kotlin.math.min
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

class BorderDrawer(private val border : Border): (DrawScope) -> DrawResult{
    override fun invoke(scope: DrawScope): DrawResult = with(scope) {
        // without a usable width or drawing area only the content is drawn
        if (border.width.toPx() >= 0f && size.minDimension > 0f) {
            // in case we have a fractional pixel border width, we'll need to ceil it for correct results
            val correctedBorderWidth = if (border.width == Dp.Hairline) 1f
            else ceil(border.width.toPx())

            // width is never larger than half of the minDimension of the rectangle
            val strokeWidth = min(
                correctedBorderWidth,
                ceil(size.minDimension / 2f)
            )
            // A stroke is centered on its path, so insetting by half of it keeps the whole stroke
            // inside the bounds. For example, stroke 4 on 100x60 gives top-left (2,2) and size
            // 96x56.
            val halfStroke = strokeWidth / 2

            val topLeft = Offset(halfStroke, halfStroke)
            val borderSize = Size(size.width - strokeWidth, size.height - strokeWidth)

            // Fills instead of stroking when the two sides' strokes would overlap. For example,
            // minDimension 5 caps the stroke at 3, and 6 > 5 means fill.
            val fillArea = (strokeWidth * 2) > size.minDimension
            // Rebuilt on every draw from the current size, layout direction and the scope's
            // density.
            val outline = border.shape.createOutline(size, layoutDirection, this)

            // Generic outlines get no inset; rounded and rectangle outlines use the inset topLeft
            // and borderSize.
            when (outline) {
                is Outline.Generic ->
                    border.drawGenericBorder(
                        borderModifierContentDrawScope = scope,
                        brush = border.brush,
                        outline = outline,
                        fillArea = fillArea,
                        strokeWidthPx = strokeWidth
                    )

                is Outline.Rounded -> {
                    border.drawRoundRectBorder(
                        borderModifierContentDrawScope = scope,
                        brush = border.brush,
                        borderModifierOutline = outline,
                        topLeft = topLeft,
                        borderSize = borderSize,
                        fillArea = fillArea,
                        strokeWidthPx = strokeWidth
                    )
                }

                is Outline.Rectangle ->
                    drawRectBorder(
                        borderModifierContentDrawScope = scope,
                        brush = border.brush,
                        topLeft = topLeft,
                        size = borderSize,
                        fillArea = fillArea,
                        strokeWidthPx = strokeWidth
                    )
            }
        } else {
            scope.drawContentWithoutBorder()
        }
    }
}
