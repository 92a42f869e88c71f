/*
 * Carries a linked-action real-time message with the sender uid and role, a message id, a
 * timestamp, a type tag and a LiveLinkedActionRtmData payload. Gson annotations map the fields to
 * JSON keys, and the class also flattens itself into an Android Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, with the payload last, so the
 * two must change together.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveLinkedActionRTM(
        @SerializedName("cb_uid")
        override val cbUid: String?,
        @SerializedName("cb_role")
        override val cbRole: Int?,
        @SerializedName("id")
        override val id: String?,
        @SerializedName("ts")
        override var ts: Long?,
        @SerializedName("ty")
        override val ty: String?,
        @SerializedName("data")
    override val data: LiveLinkedActionRtmData
) : RtmMessage(), Parcelable {

    /**
     * Each nullable number is read as a presence flag, and the value itself is read only when that
     * flag is nonzero. The payload's creator then reads its own fields from the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readString(),
        LiveLinkedActionRtmData.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Each nullable Int or Long is written as 1 followed by the value, or as a single 0 when it is
     * null. For example, cbRole 3 becomes 1, 3, and a null cbRole becomes 0.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(cbUid)
        cbRole?.apply {
            parcel.writeInt(1)
            parcel.writeInt(cbRole)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        ts?.apply {
            parcel.writeInt(1)
            parcel.writeLong(ts!!)
        }?:parcel.writeInt(0)
        parcel.writeString(ty)
        data.writeToParcel(parcel,p1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveLinkedActionRTM> {
        override fun createFromParcel(parcel: Parcel): LiveLinkedActionRTM {
            return LiveLinkedActionRTM(parcel)
        }

        override fun newArray(size: Int): Array<LiveLinkedActionRTM?> {
            return arrayOfNulls(size)
        }
    }

}
