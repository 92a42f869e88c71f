package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.common.gson.BaseModel

/**
 * The "comment_data" of follow and gift RTM payloads. No code in the tree reads a member of it.
 */
class CommentData : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommentData> {

        override fun createFromParcel(parcel: Parcel): CommentData {
            return CommentData()
        }

        override fun newArray(size: Int): Array<CommentData?> {
            return arrayOfNulls(size)
        }
    }
}
