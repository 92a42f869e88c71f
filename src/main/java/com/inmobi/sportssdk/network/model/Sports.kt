/*
 * Sports pairs a name with a numeric sportId and flattens them into an Android Parcel as one
 * string followed by one int.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class Sports(
        var name: String,
        var sportId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Sports> {
        override fun createFromParcel(parcel: Parcel): Sports {
            // Kotlin evaluates these arguments left to right, so the string is read before the
            // int, matching the write order.
            return Sports(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Sports?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(sportId)
    }
}
