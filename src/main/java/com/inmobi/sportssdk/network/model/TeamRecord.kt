/*
 * Holds a team's win, loss and overtime-loss counts and a float percentage, all nullable, and
 * copies them to and from a Parcel. All four fields use the same encoding: an int presence flag,
 * then the value only when present. writeToParcel and Creator.createFromParcel must therefore walk
 * the fields in one shared order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

public data class TeamRecord(var wins: Int? = 0, var losses: Int? = 0, var overtimeLosses: Int? = 0, var percentage: Float? = 0.0f) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val wins = this.wins
        if (wins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wins)
        }
        val losses = this.losses
        if (losses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(losses)
        }
        val overtimeLosses = this.overtimeLosses
        if (overtimeLosses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overtimeLosses)
        }
        val percentage = this.percentage
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(percentage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamRecord> = Creator()
    }

    public class Creator : Parcelable.Creator<TeamRecord> {
        override fun createFromParcel(parcel: Parcel): TeamRecord {
            return TeamRecord(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null)
        }

        override fun newArray(size: Int): Array<TeamRecord?> {
            return arrayOfNulls(size)
        }
    }
}
