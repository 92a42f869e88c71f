package com.inmobi.installer.logger

import androidx.compose.ui.geometry.Rect as TargetBounds

/**
 * rect defaults to null, so callers may leave out the bounds.
 */
interface ViewportRequester {
    /**
     * Brings [rect] into view.
     */
    suspend fun bringIntoView(rect: TargetBounds? = null)
}
