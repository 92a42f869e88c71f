package com.inmobi.installer.logger

import android.content.Context
import kotlin.math.max
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver

/**
 * A [SizeResolver] that resolves to a square whose sides are the larger of the
 * display's width and height in pixels.
 */
data class DisplaySizeResolver(private val context: Context): SizeResolver {
    override suspend fun size(): Size {
        val metrics = context.resources.displayMetrics
        val widthPx = metrics.widthPixels
        val heightPx = metrics.heightPixels
        // The result is square, so rotation does not change it. For example, 1080x2340 resolves to
        // 2340x2340.
        val maxDimension = Dimension(max(widthPx, heightPx))

        return Size(
            maxDimension,
            maxDimension
        )
    }
}
