/*
 * Holds a period number, a score and a total score as nullable integers, and makes them
 * Parcelable. writeToParcel and createFromParcel must agree on the order period, score,
 * totalScore, with each written as a presence flag followed by the value when there is one.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class quarterWise(
    var period: Int? = 0,
    var score: Int? = 0,
    var totalScore: Int? = 0,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value is preceded by a presence flag: 0 for null, otherwise the flag and the value
        val period = this.period
        if(period == null) out.writeInt(0) else out.run { writeInt(1); writeInt(period) }
        val score = this.score
        if(score == null) out.writeInt(0) else out.run { writeInt(1); writeInt(score) }
        val totalScore = this.totalScore
        if(totalScore == null) out.writeInt(0) else out.run { writeInt(1); writeInt(totalScore) }
    }

    /**
     * Reads the three flag and value pairs in the order writeToParcel writes them. A stored 0
     * score comes back as 0, not null, because its flag is 1.
     */
    companion object CREATOR : Parcelable.Creator<quarterWise> {
        override fun createFromParcel(parcel: Parcel): quarterWise {
            return quarterWise(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<quarterWise?> {
            return arrayOfNulls(size)
        }
    }
}
