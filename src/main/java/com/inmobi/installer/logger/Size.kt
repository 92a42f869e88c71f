package com.inmobi.installer.logger

import kotlin.math.min

/**
 * A width and a height, packed as two floats into a single [Long].
 */
@JvmInline
value class Size(
    @Suppress("unused")
    val packedValue: Long
) {
    val width: Float
        get() {
            // Compared by packed bits because NaN never equals itself as a float, so Unspecified
            // could not be detected by value.
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            // Width sits in the high 32 bits, height in the low; Size(1f, 2f) packs to
            // 0x3F800000_40000000.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    val height: Float
        get() {
            if (packedValue == Unspecified.packedValue) {
                throw IllegalStateException("Size is unspecified")
            }
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    /**
     * The smallest dimension of the [width] and [height]
     */
    val minDimension: Float get() = min(kotlin.math.abs(width), kotlin.math.abs(height))

    /**
     * True when the width or the height is zero or negative.
     */
    val isEmpty: Boolean
        get() = width <= 0.0f || height <= 0.0f

    override fun toString() = if (packedValue != Unspecified.packedValue) {
        "Size(${width.toStringAsFixed(1)}, ${height.toStringAsFixed(1)})"
    } else {
        "Size.Unspecified"
    }

    companion object {
        /**
         * A size with zero width and height.
         */
        val Zero = Size(0f, 0f)

        /**
         * A Size whose [width] and [height] values are unspecified.
         */
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
