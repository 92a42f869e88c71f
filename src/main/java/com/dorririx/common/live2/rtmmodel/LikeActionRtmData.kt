package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable


/**
 * Payload of a like (heart) live action: LiveActionRtm of type "la", which HeartReactionMapper sends with the
 * shared instance [a]. It carries no fields.
 */
class LikeActionRtmData : BaseRtmData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LikeActionRtmData> {
        @JvmField
        val a = LikeActionRtmData()

        override fun createFromParcel(parcel: Parcel): LikeActionRtmData {
            return LikeActionRtmData()
        }

        override fun newArray(size: Int): Array<LikeActionRtmData?> {
            return arrayOfNulls(size)
        }
    }
}
