package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class PlayerStatsContent() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is PlayerStatsContent

    override fun hashCode(): Int = PlayerStatsContent::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<PlayerStatsContent> {
        override fun createFromParcel(parcel: Parcel): PlayerStatsContent {
            return PlayerStatsContent()
        }

        override fun newArray(size: Int): Array<PlayerStatsContent?> {
            return arrayOfNulls(size)
        }
    }
}
