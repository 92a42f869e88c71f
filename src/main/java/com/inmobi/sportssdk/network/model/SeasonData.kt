/*
 * Holds one season's number, name, league image, active state, abbreviation and EventTypeData
 * list, and serializes them through an Android Parcel. Nullable Int, Boolean and list fields carry
 * a leading presence flag, while strings rely on Parcel's own null handling; the constructor reads
 * exactly the sequence writeToParcel emits.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SeasonData(
    var season: Int? = 0,
    var name: String? = null,
    var leagueImage: String? = null,
    var active: Boolean? = false,
    var abbreviation: String? = null,
    var eventType: List<EventTypeData>? = null
) : Parcelable {
    // Nullable values are preceded by a flag: 0 means null, 1 means the value follows.
    constructor(parcel: Parcel) : this(
        season = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        leagueImage = parcel.readString(),
        active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        abbreviation = parcel.readString(),
        eventType = if (parcel.readInt() == 0) null else {
            // The count comes before the items, so the list is presized and exactly that many
            // EventTypeData records are read; for two items the stream holds 1, 2, then both
            // records.
            val size = parcel.readInt()
            val list = ArrayList<EventTypeData>(size)
            repeat(size) { list.add(EventTypeData.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets the null check smart-cast it.
        val season = season
        if (season == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(season)
        }
        parcel.writeString(name)
        parcel.writeString(leagueImage)
        val active = active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an Int: true gives 1,1, false gives 1,0 and null just 0.
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(abbreviation)
        val eventType = eventType
        if (eventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventType.size)
            for (item in eventType) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeasonData> {
        override fun createFromParcel(parcel: Parcel): SeasonData {
            return SeasonData(parcel)
        }

        override fun newArray(size: Int): Array<SeasonData?> {
            return arrayOfNulls(size)
        }
    }
}
