/*
 * Holds a player's id and names and parcels them in the order playerId, firstName, lastName. The
 * parcel constructor reads them back in that same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerDetailItem(
    var playerId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null
) : Parcelable {

    /**
     * A null id or name survives the round trip, because writeValue tags nulls and readValue
     * returns them as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(PlayerDetailItem::class.java.classLoader) as Int?,
        parcel.readValue(PlayerDetailItem::class.java.classLoader) as String?,
        parcel.readValue(PlayerDetailItem::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(playerId)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerDetailItem> {
        override fun createFromParcel(parcel: Parcel): PlayerDetailItem {
            return PlayerDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<PlayerDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
