/*
 * Carries one ranking row (name, heading, rank, tied rank, value and season) so Android can pass
 * it between components through a Parcel. The parcel constructor must read fields in the same
 * order writeToParcel writes them, because Parcel reads are positional.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerRankingContent(
    var name: String? = null,
    var heading: String? = null,
    var ranking: Int? = 0,
    var rankingTied: Int? = 0,
    var value: String? = null,
    var season: String? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, otherwise the value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(heading)
        // A null rank writes only the 0 flag. Ranking 5 writes 1 and then 5, which the parcel
        // constructor reads back as 5.
        ranking?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        rankingTied?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(value)
        parcel.writeString(season)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlayerRankingContent> {
        override fun createFromParcel(parcel: Parcel): PlayerRankingContent {
            return PlayerRankingContent(parcel)
        }

        override fun newArray(size: Int): Array<PlayerRankingContent?> {
            return arrayOfNulls(size)
        }
    }

}
