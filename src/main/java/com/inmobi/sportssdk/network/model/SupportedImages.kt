/*
 * SupportedImages wraps a single original string and parcels it as that one string.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SupportedImages(
    val original: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(original)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportedImages> {
        override fun createFromParcel(parcel: Parcel): SupportedImages {
            // writeToParcel always writes the non-null original, so the !! fails only on a parcel
            // written some other way.
            return SupportedImages(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SupportedImages?> {
            return arrayOfNulls(size)
        }
    }
}
