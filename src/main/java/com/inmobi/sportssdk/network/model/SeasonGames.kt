/*
 * Wraps a single SeasonData so it can cross an Android Parcel, handing both directions to
 * SeasonData's own encoding.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SeasonGames(var season: SeasonData) : Parcelable {
    /**
     * SeasonData.createFromParcel goes through its CREATOR companion and reads exactly what
     * season.writeToParcel writes, with no extra header.
     */
    constructor(parcel: Parcel) : this(
        season = SeasonData.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        season.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonGames> {
        override fun createFromParcel(parcel: Parcel): SeasonGames {
            return SeasonGames(parcel)
        }

        override fun newArray(size: Int): Array<SeasonGames?> {
            return arrayOfNulls(size)
        }
    }
}
