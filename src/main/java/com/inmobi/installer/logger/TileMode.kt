/*
 * This inline value class wraps an Int tile-mode code and names four constants, 0 through 3. Its
 * toString prints the constant's name, or "Unknown" for any other code.
 */
package com.inmobi.installer.logger

@JvmInline
value class TileMode constructor(@Suppress("unused") private val value: Int) {
    override fun toString(): String {
        return when (this) {
            Clamp -> "Clamp"
            Repeated -> "Repeated"
            Mirror -> "Mirror"
            Decal -> "Decal"
            else -> "Unknown"
        }
    }

    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}
