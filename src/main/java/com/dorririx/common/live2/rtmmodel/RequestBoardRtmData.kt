/*
 * Carries the request-board payload of a realtime message (winner flag, auto-close value, launch
 * flag and board details), filled by Gson from short JSON keys and passed between Android
 * components as a Parcelable. Each nullable field is written as an int presence flag followed by
 * its value. The parcel constructor reads them back in the same order, so the two must change
 * together.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestBoardRtmData(
    @SerializedName("wn")
    val winner: Boolean?,
    @SerializedName("acd")
    val autoClose: Long?,
    @SerializedName("lch")
    val launch: Boolean?,
    @SerializedName("rbd")
    val requestBoardDetails: RequestBoardDetails?
) : BaseRtmData(), Parcelable {

    /**
     * Returns the id of the details, or null when there are no details.
     */
    fun getTargetId(): String? {
        return requestBoardDetails?.id
    }

    // Every nullable value is preceded by a presence flag (0 means null)
    constructor(parcel: Parcel) : this(
        true.run { val i = parcel.readInt(); if(i == 0) null else parcel.readInt() != 0 },
        true.run { val i = parcel.readInt(); if(i == 0) null else parcel.readLong() },
        true.run { val i = parcel.readInt(); if(i == 0) null else parcel.readInt() != 0 },
        true.run { val i = parcel.readInt(); if(i == 0) null else RequestBoardDetails.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Booleans travel as ints: winner = true writes 1 then 1, while winner = null writes only 0.
     * The details write their own fields after their flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        winner?.run { parcel.writeInt(1); parcel.writeInt(if (this) 1 else 0) } ?: run { parcel.writeInt(0) }
        autoClose?.run { parcel.writeInt(1); parcel.writeLong(this) } ?: run { parcel.writeInt(0); }
        launch?.run { parcel.writeInt(1); parcel.writeInt(if (this) 1 else 0) } ?: run { parcel.writeInt(0) }
        requestBoardDetails?.run { parcel.writeInt(1); requestBoardDetails.writeToParcel(parcel, flags) }
            ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class RequestBoardRtmDataCreator : Parcelable.Creator<RequestBoardRtmData> {
        override fun createFromParcel(parcel: Parcel): RequestBoardRtmData {
            return RequestBoardRtmData(parcel)
        }

        override fun newArray(size: Int): Array<RequestBoardRtmData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBoardRtmData> = RequestBoardRtmDataCreator()
    }

}
