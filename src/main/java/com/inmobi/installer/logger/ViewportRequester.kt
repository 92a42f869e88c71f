package com.inmobi.installer.logger

import androidx.compose.ui.geometry.Rect

/**
 * rect defaults to null, so callers may leave out the bounds.
 */
interface ViewportRequester {
    /**
     * Brings [rect] into view.
     */
    suspend fun bringIntoView(rect: Rect? = null)
}
