/*
 * Defines a filled circular refresh arrow, 24 by 24 dp, as a Compose ImageVector exposed through
 * the Icons.Filled.Refresh extension property. It is built on first access and stored in a
 * file-private variable, and later accesses return that stored instance.
 */
package com.inmobi.installer.logger

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of Icons.Filled.Refresh.
 */
private var refreshIcon: ImageVector? = null

val Icons.Filled.Refresh: ImageVector
    get() {
        // Cached instance, so the builder and path run only while the cache is empty.
        if (refreshIcon != null) return refreshIcon!!

        refreshIcon =
            ImageVector
                .Builder(
                    name = "Filled.Refresh",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false,
                ).apply {
                    // Black solid fill and no stroke, so the stroke cap, join, width and miter
                    // settings do not affect drawing.
                    path(
                        fill = SolidColor(Color.Black),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineWidth = 1f,
                        strokeLineMiter = 1f,
                        pathFillType = DefaultFillType,
                    ) {
                        // The path outlines a ring around (12,12), roughly 8 units outer and 6
                        // units inner, with a gap at the upper right. It ends in a triangular
                        // arrowhead whose corners are (13,11), (20,11) and (20,4).
                        moveTo(17.65f, 6.35f)
                        curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
                        curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
                        reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
                        curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
                        // From the outer edge at (19.73,14), this steps 2.08 left to (17.65,14),
                        // where the inner arc begins back toward the top.
                        horizontalLineToRelative(-2.08f)
                        curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
                        curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                        reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                        curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                        // After the inner arc reaches (16.22,7.78), the path cuts in to (13,11) to
                        // start the arrowhead.
                        lineTo(13f, 11f)
                        horizontalLineToRelative(7f)
                        verticalLineTo(4f)
                        lineToRelative(-2.35f, 2.35f)
                        close()
                    }
                }.build()

        // The non-null assertion holds because the variable was assigned just above.
        return refreshIcon!!
    }
