/*
 * Rounds a bitmap's corners through Glide's TransformationUtils. It also gives Glide a cache key,
 * equality and hash built from the radius alone, so transforms with the same radius share cached
 * results.
 */
package com.inmobi.installer.logger

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that rounds the image's corners by radius pixels.
 */
class RoundedCornersTransform(private val radius: Int) : BitmapTransformation() {

    /**
     * The requested output width and height are not used; the rounding works on the bitmap as it
     * arrives.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key text, so the same image rounded with radii 8 and 16 gets
        // two separate disk cache entries.
        messageDigest.update("RoundedCornersTransform($radius)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.radius == radius

    override fun hashCode(): Int = radius
}
