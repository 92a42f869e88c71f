package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

/**
 * The request board of a request board RTM payload ("rbd"); RequestBoardRtmData reads its id as the
 * target id.
 */
data class RequestBoardDetails(
    @SerializedName("id")
    val id: String?
) : BaseModel(), Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestBoardDetails> {
        override fun createFromParcel(parcel: Parcel): RequestBoardDetails {
            return RequestBoardDetails(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
