package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class PlayerLogItem() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is PlayerLogItem

    override fun hashCode(): Int = PlayerLogItem::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<PlayerLogItem> {
        override fun createFromParcel(parcel: Parcel): PlayerLogItem {
            return PlayerLogItem()
        }

        override fun newArray(size: Int): Array<PlayerLogItem?> {
            return arrayOfNulls(size)
        }
    }
}
