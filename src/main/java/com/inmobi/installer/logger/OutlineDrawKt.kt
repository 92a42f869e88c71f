/*
 * Draws an xs6 shape into a gc2 scope, filling it with either a solid color passed as a Long or a
 * ye0 brush. Both overloads branch on the xs6 subtype. xs6.b draws its rect, and xs6.a draws its
 * path. xs6.c draws its precomputed rounded-rect path when one exists and otherwise draws a plain
 * round rect. Alpha, style, color filter and blend mode pass unchanged to every draw call.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.geometry.Offset

/**
 * True when all four corners of [roundRect] share the same x radius and the same y radius.
 */
private fun hasSameCornerRadius(roundRect: h18): Boolean {
    val sameRadiusX = roundRect.bottomLeftCornerRadius.x == roundRect.bottomRightCornerRadius.x &&
        roundRect.bottomRightCornerRadius.x == roundRect.topRightCornerRadius.x &&
        roundRect.topRightCornerRadius.x == roundRect.topLeftCornerRadius.x
    val sameRadiusY = roundRect.bottomLeftCornerRadius.y == roundRect.bottomRightCornerRadius.y &&
        roundRect.bottomRightCornerRadius.y == roundRect.topRightCornerRadius.y &&
        roundRect.topRightCornerRadius.y == roundRect.topLeftCornerRadius.y
    return sameRadiusX && sameRadiusY
}

/**
 * The color overload defaults to an alpha of 1.0, style r13 and the scope's default blend mode.
 */
fun gc2.drawOutline(
    outline: xs6,
    color: Long,
    alpha: Float = 1.0f,
    style: hc2 = r13,
    colorFilter: bz0? = null,
    blendMode: Int = gc2.defaultBlendMode
) = when (outline) {
    is xs6.b -> drawRect(
        color = color,
        topLeft = Offset(outline.rect.left, outline.rect.top),
        size = Size(outline.rect.width, outline.rect.height),
        alpha = alpha,
        colorFilter = colorFilter,
        style = style,
        blendMode = blendMode
    )

    is xs6.c -> {
        val path = outline.roundRectPath
        // When roundRectPath is null, the shape is drawn directly as a round rect instead of as a
        // path.
        if (path == null) {
            val roundRect = outline.roundRect
            // Only the bottom-left x radius is read, and CornerRadius gets that single value for
            // the whole shape, so other corner values in roundRect do not affect this branch.
            val radius = roundRect.bottomLeftCornerRadius.x
            drawRoundRect(
                color = color,
                topLeft = Offset(roundRect.left, roundRect.top),
                size = Size(roundRect.width, roundRect.height),
                cornerRadius = CornerRadius(radius),
                alpha = alpha,
                colorFilter = colorFilter,
                style = style,
                blendMode = blendMode
            )
        } else {
            // The precomputed path is drawn as it is, so the corner shapes come from the path
            // itself.
            drawPath(
                path,
                color,
                alpha,
                style,
                colorFilter,
                blendMode
            )
        }

    }

    is xs6.a ->
        drawPath(
            outline.path,
            color,
            alpha,
            style,
            colorFilter,
            blendMode
        )
}

/**
 * This overload branches the same way as the color version but fills with the brush instead of a
 * solid color.
 */
fun gc2.drawOutline(
    outline: xs6,
    brush: ye0, alpha: Float = 1.0f,
    style: hc2 = r13,
    colorFilter: bz0? = null,
    blendMode: Int = gc2.defaultBlendMode
) =
    when (outline) {
        is xs6.b -> {
            drawRect(
                brush = brush, alpha = alpha,
                topLeft = Offset(outline.rect.left, outline.rect.top),
                size = Size(outline.rect.width, outline.rect.height),
                colorFilter = colorFilter,
                style = style,
                blendMode = blendMode

            )
        }

        is xs6.c -> {
            val rPath = outline.roundRectPath
            // As in the color overload, the round-rect branch uses only the bottom-left x radius.
            if (rPath == null) {
                drawRoundRect(
                    brush = brush, alpha = alpha,
                    topLeft = Offset(outline.roundRect.left, outline.roundRect.top),
                    size = Size(outline.roundRect.width, outline.roundRect.height),
                    cornerRadius = CornerRadius(outline.roundRect.bottomLeftCornerRadius.x),
                    colorFilter = colorFilter,
                    style = style, blendMode = blendMode
                )
            } else {
                drawPath(
                    rPath,
                    brush,
                    alpha,
                    style,
                    colorFilter,
                    blendMode
                )
            }
        }

        is xs6.a -> {
            drawPath(outline.path, brush, alpha, style, colorFilter, blendMode)
        }
    }
