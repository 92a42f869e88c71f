/*
 * Renders optional media inside a Box aligned top-start, using the renderer from
 * LocalViewRenderCL, and draws nothing when the media or the renderer is null.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun MediaContent(
    media: MediaData2?,
    modifier: Modifier,
    widgetLifecycle: FocusState,
    viewAnalyticsProvider: MediaAnalytics?
) {
    if (media == null) return

    val renderCl = LocalViewRenderCL.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The caller's modifier applies to the Box only; the renderer gets a plain Modifier.
        renderCl?.Render(
            media,
            viewAnalyticsProvider = viewAnalyticsProvider,
            modifier = Modifier,
            lifecycle = widgetLifecycle
        )
    }
}
