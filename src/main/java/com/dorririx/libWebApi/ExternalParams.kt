/*
 * A parcelable holder for an optional string map. It is written as a presence flag, then a size,
 * then alternating key and value strings, and createFromParcel reads them back in the same order.
 */
package com.dorririx.libWebApi

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.LinkedHashMap

@Keep
data class ExternalParams(val map: Map<String, String?>? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val externalParamsMap = map
        // A null map writes only 0, which keeps it distinct from an empty map (1 then size 0); for
        // example {a=x} writes 1, 1, "a", "x".
        if (externalParamsMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalParamsMap.size)
            for ((key, value) in externalParamsMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExternalParams> {
        override fun createFromParcel(parcel: Parcel): ExternalParams {
            val result = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were read, so a round trip
                // preserves the source map's iteration order.
                val map = LinkedHashMap<String, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                map
            }
            return ExternalParams(result)
        }

        /**
         * Parcelable.Creator needs this for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<ExternalParams?> {
            return arrayOfNulls(size)
        }
    }
}
