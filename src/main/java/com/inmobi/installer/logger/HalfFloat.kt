/*
 * Stores an IEEE 754 half-precision number as its raw 16 bits inside a Short-backed value class.
 * The Float constructor narrows a float to those bits through floatToHalf, toFloat widens them
 * back, and compareTo orders values by their widened floats. The companion builds special values
 * directly from bit patterns through the internal constructor.
 */
package com.inmobi.installer.logger

@JvmInline
value class HalfFloat internal constructor(private val value: Short) :
    Comparable<HalfFloat> {

    constructor(value: Float) : this(floatToHalf(value))

    /**
     * Return the `Float` value of this half-float.
     */
    fun toFloat(): Float {
        // Converting the Short to Int sign-extends it, so the exponent read masks to 16 bits
        // first; the sign mask works either way.
        val bits = value.toInt()
        val sign = bits and 0x8000
        var exponent = (bits and 0xffff) ushr 10 and 0x1f
        val mantissa = bits and 0x3ff
        var outMantissa: Int
        if (exponent == 0) {
            if (mantissa != 0) {
                // Denormals: put the mantissa under 0.5 and subtract 0.5 again
                val f = Float.fromBits(mantissa + FP32_HALF_BITS) - HALF_VALUE
                return if (sign != 0) -f else f
            }
            // Zeros
            outMantissa = 0
        } else {
            outMantissa = mantissa shl 13
            if (exponent == 0x1f) {
                // Infinity or NaN
                exponent = 0xff
                if (outMantissa != 0) outMantissa = outMantissa or FP32_QNAN_MASK
            } else {
                // Rebias the exponent from 15 to 127 (127 - 15 = 112); for example, 0x3C00 has
                // exponent 15, which becomes 127 and yields 1.0f.
                exponent += 112
            }
        }
        // The half sign in bit 15 reaches float bit 31 by shifting left 16.
        return Float.fromBits((exponent shl 23) or (sign shl 16) or outMantissa)
    }

    override fun compareTo(other: HalfFloat): Int = toFloat().compareTo(other.toFloat())

    companion object {

        val EPSILON = HalfFloat(0x1400.toShort())
        val LOWEST_VALUE = HalfFloat(0xfbff.toShort())
        val MAX_VALUE = HalfFloat(0x7bff.toShort())
        val MIN_NORMAL = HalfFloat(0x0400.toShort())
        val MIN_VALUE = HalfFloat(0x0001.toShort())
        val NAN = HalfFloat(0x7e00.toShort())
        val NEGATIVE_INFINITY = HalfFloat(0xfc00.toShort())
        val NEGATIVE_ZERO = HalfFloat(0x8000.toShort())
        val POSITIVE_INFINITY = HalfFloat(0x7c00.toShort())
        val POSITIVE_ZERO = HalfFloat(0x0000.toShort())
        val ONE = HalfFloat(1.0f)
        val NEGATIVE_ONE = HalfFloat(-1.0f)

        private const val FP16_QNAN_MASK = 0x200 // = 1 << (10-1)
        private const val FP32_QNAN_MASK = 0x400000 // = 1 << (23-1)
        private const val FP32_HALF_BITS = 0x3F000000 // bits of 0.5f
        private val HALF_VALUE = Float.fromBits(FP32_HALF_BITS)

    /**
     * Converts a float to a half-float.
     */
    private fun floatToHalf(f: Float): Short {
        val bits = java.lang.Float.floatToRawIntBits(f)
        val s = bits ushr 31
        var e = bits ushr 23 and 0xff
        val m = bits and 0x7fffff
        var outE = 0
        var outM = 0
        if (e == 0xff) { // Infinite or NaN
            outE = 0x1f
            // NaN payloads are dropped; any NaN becomes the pattern with only the top mantissa bit
            // set.
            outM = if (m != 0) FP16_QNAN_MASK else 0
        } else {
            // Rebias from 127 to 15; for example, 1.0f has e 127, which becomes 15, and its zero
            // mantissa gives 0x3C00.
            e = e - 127 + 15
            if (e >= 0x1f) { // Overflow
                outE = 0x1f
            } else if (e <= 0) { // Underflow
                if (e >= -10) { // Denormalized half-precision
                    // Restore the implicit leading 1 and shift further right the deeper the
                    // underflow; below -10 everything shifts out, so the result stays a signed
                    // zero.
                    val mFull = (m or 0x800000) shr (1 - e)
                    outM = (if (mFull and 0x1000 != 0) mFull + 0x2000 else mFull) shr 13
                }
            } else { // Normalized half-precision
                outE = e
                outM = m shr 13
                // Bit 12 is the highest of the 13 dropped mantissa bits, so the value rounds up
                // whenever the discarded part is at least half.
                if (bits and 0x1000 != 0) {
                    // Rounding up may carry into the exponent
                    return (((outE shl 10) or outM) + 1 or (s shl 15)).toShort()
                }
            }
        }
        return ((s shl 15) or (outE shl 10) or outM).toShort()
    }
    }
}
