/*
 * State holds an optional abbreviation, country, name and numeric id, and writes them to a Parcel
 * in field order. CREATOR reads them back in exactly that sequence, so the two methods must change
 * together.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class State(
    var abbreviation: String? = null,
    var country: Country? = null,
    var name: String? = null,
    var stateId: Int? = 0
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbreviation)
        val country = this.country
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Country's own fields follow the flag inline, and createFromParcel hands the
            // parcel to Country.CREATOR at the same point.
            country.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        val stateId = this.stateId
        if (stateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stateId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. For example, a null country leaves only flag 0 between abbreviation and name.
            return State(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }
}
