/*
 * Holds a live-score snapshot for one event: the current pitcher, the current batter, their teams
 * and two base runners. It is flattened into an Android Parcel and rebuilt from one. writeToParcel
 * writes the fields in constructor order, each behind a presence flag, and
 * CREATOR.createFromParcel reads them back in exactly that order, handing nested objects to the
 * CurrentPlayer and CurrentPlayerTeam creators. Any change to the field list must be made in both
 * methods in the same order, or every later field is read from the wrong position.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class LiveScorePlayerData(
    val eventId: Int? = 0,
    val currentPitcher: CurrentPlayer? = null,
    val currentPitcherTeam: CurrentPlayerTeam? = null,
    val currentBatter: CurrentPlayer? = null,
    val currentBatterTeam: CurrentPlayerTeam? = null,
    val runners_on_base_1: CurrentPlayer? = null,
    val runners_on_base_2: CurrentPlayer? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is preceded by a presence flag: 0 for null, 1 for a value
        if(eventId == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            // A null eventId writes only the flag, while eventId 7 writes the two ints 1 and 7.
            parcel.writeInt(eventId)}
        if(currentPitcher == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            // The nested object writes its own fields directly after the flag, with no length
            // prefix, so its reader must consume exactly what it wrote.
            currentPitcher.writeToParcel(parcel, flags)}

        if(currentPitcherTeam == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            currentPitcherTeam.writeToParcel(parcel, flags)}
        if(currentBatter == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            currentBatter.writeToParcel(parcel, flags)}
        if(currentBatterTeam == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            currentBatterTeam.writeToParcel(parcel, flags)}
        if(runners_on_base_1 == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            runners_on_base_1.writeToParcel(parcel, flags)}
        if(runners_on_base_2 == null){parcel.writeInt(0)}else{parcel.writeInt(1)
            runners_on_base_2.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because Android looks up that field on Parcelable
     * classes to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LiveScorePlayerData> {
        override fun createFromParcel(parcel: Parcel): LiveScorePlayerData {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, mirroring the write order above.
            return LiveScorePlayerData(
                if(parcel.readInt() == 0){null}else{parcel.readInt()},
                if(parcel.readInt() == 0){null}else{CurrentPlayer.CREATOR.createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{CurrentPlayerTeam.CREATOR.createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{CurrentPlayer.CREATOR.createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{CurrentPlayerTeam.CREATOR.createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{CurrentPlayer.CREATOR.createFromParcel(parcel)},
                if(parcel.readInt() == 0){null}else{CurrentPlayer.CREATOR.createFromParcel(parcel)}
            )
        }

        override fun newArray(size: Int): Array<LiveScorePlayerData?> {
            return arrayOfNulls(size)
        }
    }
}
