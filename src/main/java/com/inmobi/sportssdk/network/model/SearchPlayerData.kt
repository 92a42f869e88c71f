/*
 * A player from search results, which Room also stores in the players table keyed by playerId. It
 * parcels its seven fields in declaration order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * playerId defaults to 0 when no id is given. Rows sharing an id, including that default 0, share
 * one key in the table.
 */
@Entity(tableName = "players")
data class SearchPlayerData(
    @PrimaryKey var playerId: Int = 0,
    var firstName: String? = null,
    var lastName: String? = null,
    var fullName: String? = null,
    var teamName: String? = null,
    var colourImage: String? = null,
    var sports: Sports? = null
) : Parcelable {

    /**
     * The first value is cast to a non-null Int. This holds because writeToParcel always writes
     * the non-nullable playerId, so that slot is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(SearchPlayerData::class.java.classLoader) as Int,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as String?,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as String?,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as String?,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as String?,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as String?,
        parcel.readValue(SearchPlayerData::class.java.classLoader) as Sports?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(playerId)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        parcel.writeValue(fullName)
        parcel.writeValue(teamName)
        parcel.writeValue(colourImage)
        parcel.writeValue(sports)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPlayerData> {
        override fun createFromParcel(parcel: Parcel): SearchPlayerData {
            return SearchPlayerData(parcel)
        }

        override fun newArray(size: Int): Array<SearchPlayerData?> {
            return arrayOfNulls(size)
        }
    }
}
