package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

/**
 * Pairs an ImageRequest with a Drawable, and subclasses supply both values.
 */
abstract class DrawableRequest {
    abstract val request: ImageRequest
    abstract val drawable: Drawable
}
