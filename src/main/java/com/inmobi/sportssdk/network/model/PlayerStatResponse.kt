/*
 * Wraps one player's detail content with an optional message and a status code, and parcels them
 * in a fixed order: the content's own fields, then the message, then statusCode. The Parcel
 * constructor reads them back in that same order, handing the content part to PlayerDetailData's
 * CREATOR.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class PlayerStatResponse(var content: PlayerDetailData,
                              var message: String? = null,
                              var statusCode: Int): Parcelable {
    constructor(parcel: Parcel) : this(
        PlayerDetailData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Content is written inline with no null flag, so it must be non-null here.
        content.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerStatResponse> {
        override fun createFromParcel(parcel: Parcel): PlayerStatResponse {
            return PlayerStatResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlayerStatResponse?> {
            return arrayOfNulls(size)
        }
    }
}
