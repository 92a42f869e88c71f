/*
 * Packs a horizontal and vertical corner radius into one Long as raw float bits, x in the high 32
 * bits and y in the low 32. Zero is x = y = 0, so every bit is clear.
 */
package com.inmobi.installer.logger

@JvmInline
value class CornerRadius(val packedValue: Long) {
    override fun toString() = if (x == y) {
        "CornerRadius.circular(${x.toStringAsFixed(1)})"
    } else {
        "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
    }
    companion object {
        val Zero: CornerRadius = CornerRadius(0f)
    }

    val x: Float
        get() {
            return Float.fromBits((packedValue shr 32).toInt())
        }

    val y: Float
        get() {
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    private fun Float.toStringAsFixed(digits: Int): String =
        String.format(java.util.Locale.ROOT, "%.${digits}f", this)
}

/**
 * With y omitted the radius is circular. Masking y's bits to 32 stops a negative y's sign
 * extension from overwriting x.
 */
fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
