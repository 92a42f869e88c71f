/*
 * Wraps a category name as a Parcelable so it can travel in Intents and Bundles; the name is
 * written and read back as a single string.
 */
package com.inmobi.uiAppDiscoverModule.entities

import android.os.Parcel
import android.os.Parcelable

data class DiscoverCategory(val name: String) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty name rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DiscoverCategory> {
        override fun createFromParcel(parcel: Parcel): DiscoverCategory {
            return DiscoverCategory(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverCategory?> {
            return arrayOfNulls(size)
        }
    }

}
