/*
 * Holds one team's football stats as nullable strings and carries them across Android parcels.
 * writeToParcel writes the twelve fields in declaration order, and the parcel constructor reads
 * them back in that same order. Any added, removed or reordered field must change both lists in
 * step. Unset values stay null through the round trip.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class NflTeamStatsContent(
    var teamNickName: String? = null,
    var teamImage: String? = null,
    var thirdDownEfficiencyMade: String? = null,
    var thirdDownEfficiencyAttempts: String? = null,
    var passCompilation: String? = null,
    var passAttempts: String? = null,
    var lost: String? = null,
    var sacksYardsLost: String? = null,
    var kickoffs: String? = null,
    var kickoffsTotal: String? = null,
    var returnsPunt: String? = null,
    var puntTotal: String? = null
) : Parcelable {

    /**
     * Rebuilds an instance from a parcel that writeToParcel filled. Each readValue returns the
     * next value in sequence, so the reads must stay in write order or values land in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?,
        parcel.readValue(NflTeamStatsContent::class.java.classLoader) as String?
    )

    /**
     * Each writeValue records a type tag with the value. That tag lets nulls pass through and lets
     * the constructor's casts to String? succeed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(teamNickName)
        parcel.writeValue(teamImage)
        parcel.writeValue(thirdDownEfficiencyMade)
        parcel.writeValue(thirdDownEfficiencyAttempts)
        parcel.writeValue(passCompilation)
        parcel.writeValue(passAttempts)
        parcel.writeValue(lost)
        parcel.writeValue(sacksYardsLost)
        parcel.writeValue(kickoffs)
        parcel.writeValue(kickoffsTotal)
        parcel.writeValue(returnsPunt)
        parcel.writeValue(puntTotal)
    }

    /**
     * Zero, since none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes a companion named CREATOR as the static CREATOR field, which the Android
     * parcel machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<NflTeamStatsContent> {
        override fun createFromParcel(parcel: Parcel): NflTeamStatsContent {
            return NflTeamStatsContent(parcel)
        }

        /**
         * Returns an array of size null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<NflTeamStatsContent?> {
            return arrayOfNulls(size)
        }
    }
}
