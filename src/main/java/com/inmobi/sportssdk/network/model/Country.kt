package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class Country() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Country

    override fun hashCode(): Int = Country::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country()
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
