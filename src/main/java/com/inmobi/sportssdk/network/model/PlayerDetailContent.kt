/*
 * Holds a player's detail record, including the player's sport, and parcels it field by field in
 * declaration order. The constructor's reads must mirror writeToParcel's writes exactly.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerDetailContent(
    var playerId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var sports: Sports? = null,
    var draft: String? = null
) : Parcelable {

    /**
     * readValue uses this class's loader to load a parcelled object's class, which sports needs. A
     * cast fails if a different type was written at that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(PlayerDetailContent::class.java.classLoader) as Int?,
        parcel.readValue(PlayerDetailContent::class.java.classLoader) as String?,
        parcel.readValue(PlayerDetailContent::class.java.classLoader) as String?,
        parcel.readValue(PlayerDetailContent::class.java.classLoader) as Sports?,
        parcel.readValue(PlayerDetailContent::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(playerId)
        parcel.writeValue(firstName)
        parcel.writeValue(lastName)
        // writeValue accepts only types it knows how to marshal, such as Parcelable or
        // Serializable. Sports must be one of them, or this call throws.
        parcel.writeValue(sports)
        parcel.writeValue(draft)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerDetailContent> {
        override fun createFromParcel(parcel: Parcel): PlayerDetailContent {
            return PlayerDetailContent(parcel)
        }

        override fun newArray(size: Int): Array<PlayerDetailContent?> {
            return arrayOfNulls(size)
        }
    }
}
