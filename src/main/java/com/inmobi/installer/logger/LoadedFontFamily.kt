/*
 * Font family whose typeface is always null. As a result, equals treats any two instances as
 * equal, and toString prints typeface=null.
 */
package com.inmobi.installer.logger

class LoadedFontFamily protected constructor() : FontFamily(false) {

    val typeface: PlatformTypeface?
        get() = null

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedFontFamily) return false
        if (typeface != other.typeface) return false
        return true
    }

    override fun toString(): String {
        return "LoadedFontFamily(typeface=$typeface)"
    }
}
