/*
 * Holds a player's weight in both pounds and kilograms and parcels it as an int followed by a
 * float, which the Parcel constructor reads back in that order. The two values are stored
 * separately, with no conversion or check between them.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerWeight(var pounds: Int,
                        var kilograms: Float): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pounds)
        parcel.writeFloat(kilograms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerWeight> {
        override fun createFromParcel(parcel: Parcel): PlayerWeight {
            return PlayerWeight(parcel)
        }

        override fun newArray(size: Int): Array<PlayerWeight?> {
            return arrayOfNulls(size)
        }
    }
}
