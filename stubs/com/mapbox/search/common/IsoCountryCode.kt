// Stand-in for com.mapbox.search.common.IsoCountryCode (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.common

/** An ISO 3166 alpha-2 country code, e.g. "us". */
class IsoCountryCode(val code: String) {
    override fun equals(other: Any?): Boolean = other is IsoCountryCode && other.code == code
    override fun hashCode(): Int = code.hashCode()
    override fun toString(): String = "IsoCountryCode(code='$code')"

    companion object {
        /** Mexico (the R8 name of MEXICO). */
        @JvmField
        val b = IsoCountryCode("mx")

        /** The United States (the R8 name of UNITED_STATES). */
        @JvmField
        val c = IsoCountryCode("us")
    }
}
