/*
 * Describes one team in a game: its identity, image, score, sport id and location type. It parcels
 * the eight fields in declaration order, and the parcel constructor reads them in that order too.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class Team(
    val teamId: Int? = null,
    val abbreviation: String? = null,
    val location: String? = null,
    val nickname: String? = null,
    val image: String? = null,
    val score: Int? = null,
    val sportId: Int? = null,
    val teamLocationType: TeamLocationType? = null
) : Parcelable {

    /**
     * Two Int? slots sit side by side, score then sportId. Swapping their order in only one list
     * would still cast cleanly but would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Team::class.java.classLoader) as Int?,
        parcel.readValue(Team::class.java.classLoader) as String?,
        parcel.readValue(Team::class.java.classLoader) as String?,
        parcel.readValue(Team::class.java.classLoader) as String?,
        parcel.readValue(Team::class.java.classLoader) as String?,
        parcel.readValue(Team::class.java.classLoader) as Int?,
        parcel.readValue(Team::class.java.classLoader) as Int?,
        parcel.readValue(Team::class.java.classLoader) as TeamLocationType?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(teamId)
        parcel.writeValue(abbreviation)
        parcel.writeValue(location)
        parcel.writeValue(nickname)
        parcel.writeValue(image)
        parcel.writeValue(score)
        parcel.writeValue(sportId)
        // teamLocationType is marshalled by writeValue, so its type must be one writeValue
        // supports or this call throws.
        parcel.writeValue(teamLocationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
