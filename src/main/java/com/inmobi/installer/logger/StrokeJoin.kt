/*
 * Inline wrapper over an Int that names three stroke join styles; toString maps each one to its
 * name.
 */
package com.inmobi.installer.logger

@JvmInline
value class StrokeJoin internal constructor(private val value: Int) {

    companion object {
        val Miter = StrokeJoin(0)

        val Round = StrokeJoin(1)

        val Bevel = StrokeJoin(2)
    }

    override fun toString(): String {
        // Values other than 0, 1 and 2 print as Unknown.
        return when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
    }
}
