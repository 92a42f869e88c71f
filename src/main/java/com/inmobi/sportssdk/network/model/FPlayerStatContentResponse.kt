/*
 * Carries a player stat content payload with an optional message and a status code, and moves it
 * through a Parcel. The content is written first by its own writeToParcel and read back by
 * FPlayerStatContentData.CREATOR, followed by the message and then the status. createFromParcel
 * reads in this exact order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class FPlayerStatContentResponse(
    var content: FPlayerStatContentData,
    var message: String? = null,
    var statusCode: Int
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<FPlayerStatContentResponse> {
        override fun createFromParcel(parcel: Parcel): FPlayerStatContentResponse {
            parcel.apply {
                return FPlayerStatContentResponse(
                    FPlayerStatContentData.CREATOR.createFromParcel(parcel),
                    readString(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<FPlayerStatContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // No null flag comes before the content because the property is non-null.
            content.writeToParcel(this, flags)
            writeString(message)
            writeInt(statusCode)
        }
    }


}
