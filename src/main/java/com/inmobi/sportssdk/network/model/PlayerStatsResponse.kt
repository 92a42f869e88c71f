/*
 * Wraps a player stats content object with an optional message and a status code, and parcels them
 * in a fixed order: the content's own fields, then the message, then statusCode. The Parcel
 * constructor reads them back in the same order, delegating the content part to
 * PlayerStatsContent's CREATOR.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerStatsResponse(var content: PlayerStatsContent,
                              var message: String? = null,
                              var statusCode: Int): Parcelable {
    constructor(parcel: Parcel) : this(
        PlayerStatsContent.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Content goes first with no presence flag, so the reader depends on it always being
        // present.
        content.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerStatsResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerStatsResponse {
            return PlayerStatsResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlayerStatsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
