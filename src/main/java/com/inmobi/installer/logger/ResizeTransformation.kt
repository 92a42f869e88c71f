/*
 * Glide runs transform on each loaded bitmap and uses equals, hashCode and updateDiskCacheKey to
 * keep cached results of different target sizes apart. All three depend on width and height alone.
 */
package com.inmobi.installer.logger

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that scales the image to exactly width x height.
 */
class ResizeTransformation(private val width: Int, private val height: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are ignored. An image already at the target size is returned as
        // it is, so no new bitmap is made.
        if (toTransform.width == width && toTransform.height == height) return toTransform
        return Bitmap.createScaledBitmap(toTransform, width, height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A 100x50 transform writes "ResizeTransformation(100,50)", encoded with Glide's Key
        // CHARSET.
        messageDigest.update("ResizeTransformation($width,$height)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is ResizeTransformation && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height
}
