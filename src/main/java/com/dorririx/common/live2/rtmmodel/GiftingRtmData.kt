/*
 * Describes a gift event's payload: optional user meta, fl data and comment data, plus an
 * animation duration and a price taken from the duration and price JSON keys. The three optional
 * objects are parcelled as marker-prefixed blocks, and the two longs follow without markers.
 * GiftingRtmDataCreator reads everything back in that order.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftingRtmData(
    @SerializedName("user_meta") private val userMeta: UserMeta?,
    @SerializedName("fl_data") private val flData: FlData?,
    @SerializedName("comment_data") private val commentData: CommentData?,
    @SerializedName("duration") private val animationDuration: Long,
    @SerializedName("price") private val price: Long
): BaseRtmData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each optional block starts with int 0 for null, or 1 followed by the nested object's
        // parcel data. The creator passes the parcel to that type's CREATOR only after it reads 1.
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
        // These longs are non-nullable and have no marker. They must come after the three blocks,
        // duration before price, because the creator reads them last in that order.
        parcel.writeLong(animationDuration)
        parcel.writeLong(price)
    }

    class GiftingRtmDataCreator: Parcelable.Creator<GiftingRtmData> {

        override fun createFromParcel(parcel: Parcel): GiftingRtmData {
            return GiftingRtmData(if (parcel.readInt() == 0) null else UserMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CommentData.CREATOR.createFromParcel(parcel),
                parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<GiftingRtmData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GiftingRtmData> = GiftingRtmDataCreator()
    }

}
