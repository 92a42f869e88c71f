// Stand-in for com.mapbox.search.common.IsoLanguageCode (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.common

/** An ISO 639-1 language code, e.g. "en". */
class IsoLanguageCode(val code: String) {
    override fun equals(other: Any?): Boolean = other is IsoLanguageCode && other.code == code
    override fun hashCode(): Int = code.hashCode()
    override fun toString(): String = "IsoLanguageCode(code='$code')"

    companion object {
        /** English (the R8 name of ENGLISH). */
        @JvmField
        val b = IsoLanguageCode("en")
    }
}
