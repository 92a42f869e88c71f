package com.inmobi.installer.logger

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Converts the [Drawable] to a [Bitmap] if possible.  If the [Drawable] is a [BitmapDrawable] then
 * this bitmap is returned unless a different size is requested which requires scaling the bitmap.
 * If the [Drawable] is not a [BitmapDrawable], then it must be drawn on a [Canvas] which requires
 * a new [Bitmap] be created/returned.
 *
 * @param width desired [Bitmap] width to return. Defaults to [Drawable.getIntrinsicWidth].
 * @param height desired [Bitmap] height to return. Defaults to [Drawable.getIntrinsicHeight].
 * @param config Bitmap Config applied when creating a Bitmap (defaults to [Bitmap.Config.ARGB_8888])
 * @return A [Bitmap]
 */
fun Drawable.toBitmap(
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight,
    config: Bitmap.Config? = null
): Bitmap {
    if (this is BitmapDrawable) {
        requireNotNull(bitmap) { "bitmap is null" }
        // A requested config that differs from the bitmap's own falls through to redrawing on a
        // new canvas.
        if (config == null || bitmap.config == config) {
            if (width == bitmap.width && height == bitmap.height) {
                // This is the drawable's own bitmap instance, not a copy.
                return bitmap
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom
    // createBitmap throws unless width and height are positive, which the default -1 intrinsic
    // size is not.
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds are set to the target size so draw fills the whole bitmap, then restored afterwards.
    setBounds(0, 0, width, height)
    draw(canvas)
    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}
