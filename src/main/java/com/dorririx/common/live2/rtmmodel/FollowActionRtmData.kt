/*
 * Bundles the optional user meta, fl data and comment data that come with a follow action, parsed
 * by Gson and parcelled as three marker-prefixed blocks. Each block is an int, 0 for null or 1
 * followed by that object's own parcel output. The creator reads the markers in the same order and
 * passes the parcel to each type's CREATOR only when the marker is nonzero.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FollowActionRtmData(
    @SerializedName("user_meta") private val userMeta: UserMeta?,
    @SerializedName("fl_data") private val flData: FlData?,
    @SerializedName("comment_data") private val commentData: CommentData?
) : BaseRtmData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with userMeta null, flData present and commentData null, the output is 0, then
        // 1 and FlData's bytes, then 0. Skipping a marker on either side would misalign every
        // later field.
        if (userMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userMeta.writeToParcel(parcel, flags)
        }
        if (flData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            flData.writeToParcel(parcel, flags)
        }
        if (commentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commentData.writeToParcel(parcel, flags)
        }
    }

    class FollowActionRtmDataCreator: Parcelable.Creator<FollowActionRtmData> {

        override fun createFromParcel(parcel: Parcel): FollowActionRtmData {
            return FollowActionRtmData(if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommentData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<FollowActionRtmData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FollowActionRtmData> = FollowActionRtmDataCreator()
    }

}
