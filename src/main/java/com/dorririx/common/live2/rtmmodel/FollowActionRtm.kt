/*
 * Represents a follow-action message envelope: the sender's uid and role, a FollowActionRtmData
 * payload, an id, a timestamp and a type, with JSON keys bound by Gson. writeToParcel flattens
 * these in declaration order and hands the payload to its own writeToParcel.
 * FollowActionRtmCreator reads them back in that same order, so adding or moving a field means
 * changing both sides together.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FollowActionRtm(
    @SerializedName("cb_uid") override val cbUid: String?,
    @SerializedName("cb_role") override val cbRole: Int?,
    @SerializedName("data") override val data: FollowActionRtmData,
    @SerializedName("id") override val id: String?,
    @SerializedName("ts") override var ts: Long?,
    @SerializedName("ty") override val ty: String?
): RtmMessage() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cbUid)
        // Copying the overridden property into a local lets the null check smart-cast it to Int
        // before writeInt; ts below is handled the same way.
        val role = cbRole
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(role)
        }
        // data is non-nullable, so it is written without a presence marker, and the creator calls
        // FollowActionRtmData.CREATOR directly at this point in the stream.
        data.writeToParcel(parcel, flags)
        parcel.writeString(id)
        val timestamp = ts
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }

        parcel.writeString(ty)
    }

    class FollowActionRtmCreator: Parcelable.Creator<FollowActionRtm> {

        override fun createFromParcel(parcel: Parcel): FollowActionRtm {
            return FollowActionRtm(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), FollowActionRtmData.CREATOR.createFromParcel(parcel), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FollowActionRtm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FollowActionRtm> = FollowActionRtmCreator()
    }

}
