/*
 * Draw callback that paints the composable's own content first, then draws the given path with the
 * brush on top of it.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawPathLambda(private val path: Path, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(ds: ContentDrawScope) = with(ds) {
        drawContent()
        drawPath(path = path, brush = brush)
    }
}
