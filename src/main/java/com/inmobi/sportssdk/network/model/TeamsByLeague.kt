/*
 * A team in a league, which Room stores in the selectedTeams table keyed by teamId. It parcels
 * thirteen values: the twelve constructor fields in declaration order, then leagueId. Because
 * leagueId lives in the class body, the data class's equals, hashCode, toString and copy ignore
 * it, and copy starts it at null.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "selectedTeams")
data class TeamsByLeague(
    var sports: Sports? = null,
    var abbreviation: String? = null,
    @PrimaryKey var teamId: Int? = null,
    var location: String? = null,
    var image: String? = null,
    var league: League? = null,
    var teamName: String? = null,
    var nickName: String? = null,
    var colourImage: String? = null,
    var creationAt: Long? = null,
    var leagueName: String? = null,
    var name: String? = null
) : Parcelable {

    /**
     * Exposes teamId under the name id. It has no backing field, so it always matches teamId.
     */
    val id: Int?
        get() = teamId

    /** The id of the team's league (column leagueId); a team read from the API has it in [league]. */
    var leagueId: String? = null
        get() = field ?: league?.leagueId?.toString()

    /**
     * The twelve constructor values are read first, then the body reads the thirteenth as
     * leagueId, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(TeamsByLeague::class.java.classLoader) as Sports?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as Int?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as League?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as Long?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?,
        parcel.readValue(TeamsByLeague::class.java.classLoader) as String?
    ) {
        leagueId = parcel.readValue(TeamsByLeague::class.java.classLoader) as String?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sports)
        parcel.writeValue(abbreviation)
        parcel.writeValue(teamId)
        parcel.writeValue(location)
        parcel.writeValue(image)
        parcel.writeValue(league)
        parcel.writeValue(teamName)
        parcel.writeValue(nickName)
        parcel.writeValue(colourImage)
        parcel.writeValue(creationAt)
        parcel.writeValue(leagueName)
        parcel.writeValue(name)
        // This write goes through the leagueId getter, so the fallback value is what gets written.
        // For example, with no stored value and league.leagueId 7, "7" is written, and the rebuilt
        // instance stores "7" in its own field.
        parcel.writeValue(leagueId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamsByLeague> {
        override fun createFromParcel(parcel: Parcel): TeamsByLeague {
            return TeamsByLeague(parcel)
        }

        override fun newArray(size: Int): Array<TeamsByLeague?> {
            return arrayOfNulls(size)
        }
    }
}
