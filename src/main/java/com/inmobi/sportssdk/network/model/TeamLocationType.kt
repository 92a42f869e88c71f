/*
 * Pairs a numeric location-type id with its name and makes the pair Parcelable, writing the int
 * and then the string and reading them back in that order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

public data class TeamLocationType(var teamLocationTypeId: Int, var name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamLocationTypeId)
        parcel.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamLocationType> = Creator()
    }

    public class Creator : Parcelable.Creator<TeamLocationType> {
        override fun createFromParcel(parcel: Parcel): TeamLocationType {
            return TeamLocationType(
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamLocationType?> {
            return arrayOfNulls(size)
        }
    }
}
