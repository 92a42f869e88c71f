/*
 * Glide bitmap transformation. transform() copies the source into a pooled bitmap of the same size
 * and strokes a rectangle over it. The disk cache key, equals and hashCode all derive from the
 * width and colour, so Glide keeps differently bordered results apart.
 */
package com.inmobi.installer.logger

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that draws a border of borderWidth pixels in borderColor along the image's
 * edges. A width of 0 leaves the image as it is.
 */
class BorderTransform(private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (borderWidth <= 0) return toTransform
        // getConfig can return null for some bitmaps; ARGB_8888 is used then.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // outWidth and outHeight are ignored, so the result keeps the source's size.
        val result = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
            color = borderColor
        }
        // A stroke is centred on its path, so the rectangle is inset by half the width. With width
        // 4 on a 100x80 image, the rect runs from (2,2) to (98,78) and the stroke covers 0..4 and
        // 96..100.
        val half = borderWidth / 2f
        canvas.drawRect(half, half, toTransform.width - half, toTransform.height - half, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BorderTransform($borderWidth,$borderColor)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is BorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor

    /**
     * Same inputs give the same hash. For example, width 4 and colour 0 give 124.
     */
    override fun hashCode(): Int = 31 * borderWidth + borderColor
}
