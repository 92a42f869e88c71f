/*
 * Positions a pull-to-refresh indicator. Its content is clipped at the top edge, and a graphics
 * layer slides it down as the pull grows and can optionally grow it too.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer

/**
 *  Pull refresh indicator translation
 */
fun Modifier.pullRefreshIndicatorTransform(
    state: RefreshState,
    scale: Boolean = false
): Modifier = inspectableWrapper(
    if (isDebugInspectorInfoEnabled) {
        {
            name = "pullRefreshIndicatorTransform"
            properties["state"] = state
            properties["scale"] = scale
        }
    } else {
        NoInspectorInfo
    },
    Modifier.drawWithContent {
        val intersect = ClipOperation.Intersect
        val previousSize = drawContext.size
        drawContext.canvas.save()
        // Only the top edge (y = 0) is real; the huge other bounds leave the left, right and
        // bottom sides unclipped, so any part of the indicator still above the container is
        // hidden.
        drawContext.transform.clipRect(
            -Float.MAX_VALUE,
            0f,
            Float.MAX_VALUE,
            Float.MAX_VALUE,
            intersect
        )
        this@drawWithContent.drawContent()
        drawContext.canvas.restore()
        // Put back the draw size saved before clipping
        drawContext.size = previousSize
    }
    .graphicsLayer {
        // Example: position 40 with a 100 px tall indicator gives -60, so 40 px show below the
        // top.
        translationY = state.position - size.height
        if (scale &&
            !state.refreshing
        ) {
            // Pull progress, such as position 50 over threshold 100 giving 0.5, is eased and then
            // kept within 0 to 1.
            val scaleFraction = LinearOutSlowInEasing
                .transform(state.position / state.threshold)
                .coerceIn(0f, 1f)
            scaleX = scaleFraction
            scaleY = scaleFraction
        }
    }
)
