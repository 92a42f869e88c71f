package com.inmobi.installer.logger

import android.graphics.drawable.Drawable
import coil.request.ImageRequest as ExecutionContext

/**
 * Pairs an ExecutionContext with a Drawable, and subclasses supply both values.
 */
abstract class DrawableRequest {
    abstract val request: ExecutionContext
    abstract val drawable: Drawable
}
