package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawPathLambda(private val path: Path, private val brush: Brush) : (DrawScope) -> Unit {
    override fun invoke(ds: DrawScope) = with(ds) {
        // Content is drawn first, so the path paints over it.
        drawContent()
        drawPath(path = path, brush = brush)
    }
}
