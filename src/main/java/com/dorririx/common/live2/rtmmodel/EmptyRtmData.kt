package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable


/**
 * Payload of the RTM messages whose data no code in the tree reads (StringTypeResolver's user, comment,
 * count, poll, top fan and AMA messages). Gson skips the keys it holds; nothing is parcelled.
 */
class EmptyRtmData : BaseRtmData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmptyRtmData> {

        override fun createFromParcel(parcel: Parcel): EmptyRtmData {
            return EmptyRtmData()
        }

        override fun newArray(size: Int): Array<EmptyRtmData?> {
            return arrayOfNulls(size)
        }
    }
}
