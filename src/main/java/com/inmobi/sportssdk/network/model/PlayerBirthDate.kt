/*
 * Holds a player's birth date as separate date, month and year numbers plus a full text form. It
 * writes these into a Parcel in that fixed order, and CREATOR reads them back in the same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerBirthDate(
    var date: Int,
    var month: Int,
    var year: Int,
    var full: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(date)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeString(full)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerBirthDate> {
        override fun createFromParcel(parcel: Parcel): PlayerBirthDate {
            return PlayerBirthDate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!! )
        }

        override fun newArray(size: Int): Array<PlayerBirthDate?> {
            return arrayOfNulls(size)
        }
    }
}
