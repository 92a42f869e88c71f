package com.inmobi.installer.logger

import android.graphics.drawable.Drawable

/**
 * Pairs an ExecutionContext with a Drawable, and subclasses supply both values.
 */
abstract class DrawableRequest {
    abstract val request: ExecutionContext
    abstract val drawable: Drawable
}
