/*
 * Wraps a LiveScorePlayerData payload with a message and status code and makes the whole response
 * Parcelable. The payload is written inline first, then the message and the status code, and they
 * are read back in the same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class LiveScorePlayerResponse (
    var content: LiveScorePlayerData,
    var message: String? = null,
    var statusCode: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // content is non-null, so it gets no outer presence flag and its fields come first in the
        // parcel.
        this.content.writeToParcel(parcel, flags)
        // writeString accepts null, and readString later returns that null, so no flag is needed
        // here.
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveScorePlayerResponse> {
        override fun createFromParcel(parcel: Parcel): LiveScorePlayerResponse {
            return LiveScorePlayerResponse(
                LiveScorePlayerData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LiveScorePlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
