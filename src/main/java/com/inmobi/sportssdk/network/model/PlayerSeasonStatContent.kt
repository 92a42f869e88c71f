package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class PlayerSeasonStatContent() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is PlayerSeasonStatContent

    override fun hashCode(): Int = PlayerSeasonStatContent::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<PlayerSeasonStatContent> {
        override fun createFromParcel(parcel: Parcel): PlayerSeasonStatContent {
            return PlayerSeasonStatContent()
        }

        override fun newArray(size: Int): Array<PlayerSeasonStatContent?> {
            return arrayOfNulls(size)
        }
    }
}
