package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable


/**
 * Payload of a new message (NewMessageRtm, type "nm"). No code in the tree reads a member of it.
 */
class NewMessageRtmData : BaseRtmData(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewMessageRtmData> {

        override fun createFromParcel(parcel: Parcel): NewMessageRtmData {
            return NewMessageRtmData()
        }

        override fun newArray(size: Int): Array<NewMessageRtmData?> {
            return arrayOfNulls(size)
        }
    }
}
