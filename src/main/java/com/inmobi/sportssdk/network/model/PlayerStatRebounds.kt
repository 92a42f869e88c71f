/*
 * Holds a player's rebound totals and per-game averages as nullable fields and makes them
 * Parcelable so they can travel through an Android Parcel. writeToParcel stores each of the six
 * fields as a presence flag (0 for null, 1 otherwise), followed by the value only when the flag is
 * 1. The Parcel constructor reads the same flag and value pairs in the same field order, so the
 * two must be changed together.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerStatRebounds(
    var total: Int? = 0,
    var totalPerGame: Float? = 0f,
    var offensive: Int? = 0,
    var offensivePerGame: Float? = 0f,
    var defensive: Int? = 0,
    var defensivePerGame: Float? = 0f
) : Parcelable {
    /**
     * Reads a flag first and the value only when the flag is nonzero; for example, a null total
     * leaves a single 0 in the stream, so the next read is already totalPerGame's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag written here is what the constructor tests, so a null field costs one int and a
        // present one costs the flag plus its value.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total ?: 0)
        }
        if (totalPerGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalPerGame ?: 0f)
        }
        if (offensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offensive ?: 0)
        }
        if (offensivePerGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(offensivePerGame ?: 0f)
        }
        if (defensive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defensive ?: 0)
        }
        if (defensivePerGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(defensivePerGame ?: 0f)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR by name to rebuild instances; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PlayerStatRebounds> {
        override fun createFromParcel(parcel: Parcel): PlayerStatRebounds {
            return PlayerStatRebounds(parcel)
        }

        override fun newArray(size: Int): Array<PlayerStatRebounds?> {
            return arrayOfNulls(size)
        }
    }
}
