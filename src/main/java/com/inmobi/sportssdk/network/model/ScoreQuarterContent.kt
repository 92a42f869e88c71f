package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No caller reads a field of this item, so it holds none: it is parcelled inline by its container
 * and writes nothing of its own.
 */
class ScoreQuarterContent() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean = other is ScoreQuarterContent

    override fun hashCode(): Int = ScoreQuarterContent::class.java.hashCode()

    companion object CREATOR : Parcelable.Creator<ScoreQuarterContent> {
        override fun createFromParcel(parcel: Parcel): ScoreQuarterContent {
            return ScoreQuarterContent()
        }

        override fun newArray(size: Int): Array<ScoreQuarterContent?> {
            return arrayOfNulls(size)
        }
    }
}
