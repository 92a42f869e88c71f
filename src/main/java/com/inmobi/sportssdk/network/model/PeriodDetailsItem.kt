/*
 * Carries one scoring event within a game period, and lets Android pass it between components by
 * flattening it into a Parcel and rebuilding it. The parcel holds no field names, so writeToParcel
 * and createFromParcel must handle the ten fields in exactly the same order. The two String fields
 * are written directly, and every Int? field uses the flag scheme. Adding, removing or reordering
 * a field means changing both methods together.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every Int defaults to 0 rather than null, so an item built with defaults writes a flag of 1
 * followed by 0 for each Int field.
 */
data class PeriodDetailsItem(
    var scoreTypeId: Int? = 0,
    var scoreTypeIdName: String? = null,
    var summaryText: String? = null,
    var leadingTeamId: Int? = 0,
    var leadingScore: Int? = 0,
    var trailingScore: Int? = 0,
    var minutes: Int? = 0,
    var seconds: Int? = 0,
    var period: Int? = 0,
    var teamId: Int? = 0
) : Parcelable {

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (scoreTypeId == null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(scoreTypeId!!)
        }
        parcel.writeString(scoreTypeIdName)
        parcel.writeString(summaryText)
        if (leadingTeamId == null) parcel.writeInt(0) else{parcel.writeInt(1)
            parcel.writeInt(leadingTeamId!!)
        }
        if (leadingScore == null) parcel.writeInt(0) else{parcel.writeInt(1)
            parcel.writeInt(leadingScore!!)
        }
        if (trailingScore == null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(trailingScore!!)
        }
        if (minutes== null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(minutes!!)
        }
        if (seconds == null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(seconds!!)
        }
        if (period == null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(period!!)
        }
        if (teamId == null) parcel.writeInt(0) else {parcel.writeInt(1)
            parcel.writeInt(teamId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a field named CREATOR when it rebuilds Parcelable objects, so this
     * companion object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<PeriodDetailsItem> {
        override fun createFromParcel(parcel: Parcel): PeriodDetailsItem {
            return PeriodDetailsItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() )
        }

        override fun newArray(size: Int): Array<PeriodDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
