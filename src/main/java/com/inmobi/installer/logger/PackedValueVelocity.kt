package com.inmobi.installer.logger

/**
 * A value and a velocity, both [Float], packed into one [Long].
 */
@JvmInline
value class PackedValueVelocity(
    /**
     * upper 32 bits: [value]
     * lower 32 bits: [velocity]
     */
    val packedValue: Long
) {

    /**
     * Example: packedValue 0x3F800000_40000000 gives value 1.0f and velocity 2.0f.
     */
    val value: Float
        inline get() = Float.fromBits((packedValue shr Int.SIZE_BITS).toInt())

    val velocity: Float
        inline get() = Float.fromBits((packedValue and 0xFF_FF_FF_FFL).toInt())

}
