/*
 * Carries a live-refresh payload (target id, channel id, timestamp, live flag) that Gson fills
 * from the stid, chid, ts and live keys, and flattens it into an Android Parcel. writeToParcel and
 * the nested creator must keep the same field order: two strings, a long, then an int for the
 * flag.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicLiveRefreshRtmData(
    @SerializedName("stid") private val targetId: String?,
    @SerializedName("chid") private val chid: String?,
    @SerializedName("ts") private val ts: Long,
    @SerializedName("live") private val live: Boolean
): BaseRtmData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetId)
        parcel.writeString(chid)
        parcel.writeLong(ts)
        // live is written as an int, 1 for true and 0 for false, and createFromParcel turns any
        // nonzero int back into true.
        parcel.writeInt(if (live) 1 else 0)
    }

    class DynamicLiveRefreshRtmDataCreator: Parcelable.Creator<DynamicLiveRefreshRtmData> {

        override fun createFromParcel(parcel: Parcel): DynamicLiveRefreshRtmData {
            return DynamicLiveRefreshRtmData(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DynamicLiveRefreshRtmData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DynamicLiveRefreshRtmData> = DynamicLiveRefreshRtmDataCreator()
    }

}
