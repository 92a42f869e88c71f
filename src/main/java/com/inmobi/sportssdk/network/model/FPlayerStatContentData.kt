/*
 * Holds a player's statistics grouped by category, such as batting, pitching, skating, passing or
 * rushing. Each category is a list of rows and each row is a map from key to any value, so the set
 * of stat columns is not fixed in code. It is parcelled by hand: writeToParcel writes all
 * seventeen fields in declaration order, the Parcel constructor reads them back in the same order,
 * and CREATOR ties the two together. Only shootingStatsByTeams has a typed element class.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class FPlayerStatContentData(
    var battingStats: List<Map<String, Any?>>? = null,
    var battingAgainstStats: List<Map<String, Any?>>? = null,
    var expandedBattingStats: List<Map<String, Any?>>? = null,
    var fieldingStats: List<Map<String, Any?>>? = null,
    var pitchingStats: List<Map<String, Any?>>? = null,
    var playerSkatings: List<Map<String, Any?>>? = null,
    var expandedSkatings: List<Map<String, Any?>>? = null,
    var playerGoalstending: List<Map<String, Any?>>? = null,
    var defense: List<Map<String, Any?>>? = null,
    var passing: List<Map<String, Any?>>? = null,
    var punting: List<Map<String, Any?>>? = null,
    var receiving: List<Map<String, Any?>>? = null,
    var returning: List<Map<String, Any?>>? = null,
    var rushing: List<Map<String, Any?>>? = null,
    var scoring: List<Map<String, Any?>>? = null,
    var playerStatsDAOS: List<Map<String, Any?>>? = null,
    var shootingStatsByTeams: List<ShootingStatsByTeam>? = null
) : Parcelable {

    /**
     * The casts are unchecked. readValue returns ArrayList and HashMap instances, so any insertion
     * order the original maps had is lost after a round trip. ShootingStatsByTeam elements are
     * rebuilt through this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<Map<String, Any?>>?,
        parcel.readValue(FPlayerStatContentData::class.java.classLoader) as List<ShootingStatsByTeam>?
    )

    /**
     * writeValue handles nested lists and maps by writing each entry with writeValue, so every
     * value inside the stat maps must be a type Parcel supports, or writing throws a
     * RuntimeException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(battingStats)
        parcel.writeValue(battingAgainstStats)
        parcel.writeValue(expandedBattingStats)
        parcel.writeValue(fieldingStats)
        parcel.writeValue(pitchingStats)
        parcel.writeValue(playerSkatings)
        parcel.writeValue(expandedSkatings)
        parcel.writeValue(playerGoalstending)
        parcel.writeValue(defense)
        parcel.writeValue(passing)
        parcel.writeValue(punting)
        parcel.writeValue(receiving)
        parcel.writeValue(returning)
        parcel.writeValue(rushing)
        parcel.writeValue(scoring)
        parcel.writeValue(playerStatsDAOS)
        // This must stay the last write, matching the last read in the constructor; a new field
        // goes in the same position in both.
        parcel.writeValue(shootingStatsByTeams)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<FPlayerStatContentData> {
        override fun createFromParcel(parcel: Parcel): FPlayerStatContentData {
            return FPlayerStatContentData(parcel)
        }

        override fun newArray(size: Int): Array<FPlayerStatContentData?> {
            return arrayOfNulls(size)
        }
    }
}
