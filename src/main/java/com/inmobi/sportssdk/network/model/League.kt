/*
 * Parcelable league summary: id, name, abbreviation and colour image, all nullable. writeToParcel
 * writes the four values in declaration order and the Parcel constructor reads them in that order;
 * writeValue records each value's type, so nulls survive the round trip.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class League(
    val leagueId: Int? = null,
    val name: String? = null,
    val abbreviation: String? = null,
    val colourImage: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(League::class.java.classLoader) as Int?,
        parcel.readValue(League::class.java.classLoader) as String?,
        parcel.readValue(League::class.java.classLoader) as String?,
        parcel.readValue(League::class.java.classLoader) as String?
    )

    /**
     * Reordering these writes without reordering the reads would silently swap the three String
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(leagueId)
        parcel.writeValue(name)
        parcel.writeValue(abbreviation)
        parcel.writeValue(colourImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            return League(parcel)
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }
}
