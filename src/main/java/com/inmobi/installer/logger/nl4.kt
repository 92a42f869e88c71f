package com.inmobi.installer.logger

// Width is kept in the high 32 bits and height in the low 32 bits of one long.
@JvmInline
value class nl4(
    private val packedValue: Long
) {
    /**
     * An arithmetic shift takes the high half. For example, packed 0x0000000A_00000014 reads as
     * width 10, height 20.
     */
    val width: Int
        get() = (packedValue shr 32).toInt()

    val height: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    override fun toString(): String {
        return "$width x $height"
    }

    companion object {
        /**
         * Packs 0 x 0.
         */
        val Zero = nl4(0L)
    }
}
