/*
 * Holds a request-board theme, an icon string and a background string, which Gson fills from the
 * "ic" and "cb" keys and which can travel in a Parcel.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

@Keep
data class RequestBoardTheme(
    @SerializedName("ic")
    val icon: String?,
    @SerializedName("cb")
    val background: String?
) : BaseModel(), Parcelable {
    /**
     * Reads icon before background, matching the write order. Parcel strings may be null, so no
     * presence flag is needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    class RequestBoardThemeCreator : Parcelable.Creator<RequestBoardTheme> {
        override fun createFromParcel(parcel: Parcel): RequestBoardTheme {
            return RequestBoardTheme(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardTheme?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static field so the Parcelable machinery can find it.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBoardTheme> = RequestBoardThemeCreator()
    }

}
