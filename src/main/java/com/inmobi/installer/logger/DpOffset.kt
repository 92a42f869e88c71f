package com.inmobi.installer.logger

@JvmInline
value class DpOffset(val packedValue: Long) {
    // x is packed in the upper 32 bits, y in the lower 32 bits
    val x: Int
        get() = (packedValue shr 32).toInt()

    /**
     * toInt() reinterprets the low 32 bits as signed, so 0xFFFFFFFF reads back as -1.
     */
    val y: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    operator fun component1(): Int = x

    operator fun component2(): Int = y

    fun copy(x: Int = this.x, y: Int = this.y): DpOffset = IntOffset(x, y)

    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

/** Packs x into the upper and y into the lower 32 bits, as [DpOffset.x] and [DpOffset.y] read them. */
private fun IntOffset(x: Int, y: Int): DpOffset = DpOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
