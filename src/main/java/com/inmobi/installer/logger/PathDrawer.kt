package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content first, then fills the outline's path with [paint] on top of it.
 */
class PathDrawer(
    val pathSource: Outline.Generic,
    val paint: Brush
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) = with(drawScope) {
        drawContent()
        // Runs after drawContent so the filled path covers the content; reversing the order would
        // hide the path beneath it.
        drawPath(pathSource.path, paint)
    }
}
