/*
 * Holds one player's per-game shooting and box-score figures, mostly as strings, and makes them
 * Parcelable so they can be passed between Android components. writeToParcel writes the fields in
 * constructor order and CREATOR reads them back in that same order. Nullable Ints carry a presence
 * flag ahead of their value, while strings are written directly.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class ShootingStatsByTeam(
    var gamesPlayed: Int? = 0,
    var gamesStarted: Int? = 0,
    var mingame: String? = null,
    var name: String? = null,
    var playerId: Int? = 0,
    var points: Int? = 0,
    var rebounds: String? = null,
    var startingPosition: String? = null,
    var fieldGoalsMade: String? = null,
    var fieldGoalsAttempted: String? = null,
    var fieldGoalsPercentage: String? = null,
    var threePointFieldGoalsMade: String? = null,
    var threePointFieldGoalsAttempted: String? = null,
    var threePointFieldGoalsPercentage: String? = null,
    var freeThrowsMade: String? = null,
    var freeThrowsAttempted: String? = null,
    var freeThrowsPercentage: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each nullable Int is written as a flag: 0 for null, or 1 followed by the value. So
            // gamesPlayed = 12 writes 1 then 12, and null writes only 0.
            if (gamesPlayed == null) writeInt(0)
            else writeInt(1).also {
                writeInt(gamesPlayed!!)
            }
            if (gamesStarted == null) writeInt(0)
            else writeInt(1).also {
                writeInt(gamesStarted!!)
            }
            // Strings go in without a flag because writeString already records null. Each write
            // here must stay at the position where createFromParcel reads it.
            writeString(mingame)
            writeString(name)
            if (playerId == null) writeInt(0)
            else writeInt(1).also {
                writeInt(playerId!!)
            }
            if (points == null) writeInt(0)
            else writeInt(1).also {
                writeInt(points!!)
            }
            writeString(rebounds)
            writeString(startingPosition)
            writeString(fieldGoalsMade)
            writeString(fieldGoalsAttempted)
            writeString(fieldGoalsPercentage)
            writeString(threePointFieldGoalsMade)
            writeString(threePointFieldGoalsAttempted)
            writeString(threePointFieldGoalsPercentage)
            writeString(freeThrowsMade)
            writeString(freeThrowsAttempted)
            writeString(freeThrowsPercentage)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShootingStatsByTeam> {
        override fun createFromParcel(parcel: Parcel): ShootingStatsByTeam {
            return parcel.run {
                // Arguments are evaluated left to right, so each flag readInt is followed by a
                // value readInt only when the flag is nonzero, matching the writer's sequence.
                ShootingStatsByTeam(if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString())
            }
        }

        override fun newArray(size: Int): Array<ShootingStatsByTeam?> = arrayOfNulls(size)
    }
}
