/*
 * Wraps an Android Bitmap as an ImageSource, exposing its dimensions and byte size and turning it
 * into a drawable on demand. Two instances are equal only when both the bitmap and the shareable
 * flag match, and hashCode combines the same two fields.
 */
package com.inmobi.installer.logger

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** [ImageSource] wrapping an [Android Bitmap][Bitmap]. */
class BitmapImage(val bitmap: Bitmap, override val shareable: Boolean) : ImageSource {
    /**
     * Each call creates a new BitmapDrawable over the same bitmap.
     */
    override fun asDrawable(resources: Resources): Drawable = BitmapDrawable(resources, bitmap)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapImage) return false

        if (bitmap != other.bitmap) return false
        if (shareable != other.shareable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        // Combines both fields that equals compares, so equal images hash alike.
        result = 31 * result + shareable.hashCode()
        return result
    }

    override val width get() = bitmap.width
    override val height get() = bitmap.height
    override fun toString(): String {
        return StringBuilderUtils.appendWithSuffix(
            StringBuilder("BitmapImage(bitmap=")
                .append(bitmap)
                .append(", shareable="), shareable, ')')
    }

    override val size: Long get() = BitmapUtils.getAllocationByteCountCompat(bitmap)
}
