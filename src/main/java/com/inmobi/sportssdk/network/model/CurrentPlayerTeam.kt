package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class CurrentPlayerTeam() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is CurrentPlayerTeam

    override fun hashCode(): Int = CurrentPlayerTeam::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<CurrentPlayerTeam> {
        override fun createFromParcel(parcel: Parcel): CurrentPlayerTeam {
            return CurrentPlayerTeam()
        }

        override fun newArray(size: Int): Array<CurrentPlayerTeam?> {
            return arrayOfNulls(size)
        }
    }
}
