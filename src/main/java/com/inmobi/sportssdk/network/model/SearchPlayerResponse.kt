/*
 * Makes a response of SearchPlayerContent, an optional message and an integer status code
 * Parcelable; writeToParcel and the Parcel constructor share one fixed field order: content, then
 * message, then statusCode.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SearchPlayerResponse(
    var content: SearchPlayerContent,
    var message: String? = null,
    var statusCode: Int
) : Parcelable {
    /**
     * Content is read inline with no null flag, so writeToParcel must always write it first;
     * changing either order corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        content = SearchPlayerContent.CREATOR.createFromParcel(parcel),
        message = parcel.readString(),
        statusCode = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        content.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeInt(statusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPlayerResponse> {
        override fun createFromParcel(parcel: Parcel): SearchPlayerResponse {
            return SearchPlayerResponse(parcel)
        }

        override fun newArray(size: Int): Array<SearchPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
