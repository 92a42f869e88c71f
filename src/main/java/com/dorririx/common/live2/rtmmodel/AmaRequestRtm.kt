/*
 * Moves an "amarq" RTM message between JSON, through Gson's SerializedName keys, and an Android
 * Parcel. writeToParcel and the Parcel constructor walk the same six fields in the same order, and
 * CREATOR hands each parcel to that constructor, so a field change must touch both. The nullable
 * Int and Long travel behind an int presence flag, the strings go as nullable parcel strings, and
 * EmptyRtmData adds no bytes.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * RTM message of type "amarq" (StringTypeResolver). Only the envelope every RtmMessage carries; no code in
 * the tree reads more of it.
 */
data class AmaRequestRtm(
        @SerializedName("cb_uid")
        override val cbUid: String?,
        @SerializedName("cb_role")
        override val cbRole: Int?,
        @SerializedName("data")
        override val data: EmptyRtmData,
        @SerializedName("id")
        override val id: String?,
        @SerializedName("ts")
        override var ts: Long?,
        @SerializedName("ty")
        override val ty: String?
) : RtmMessage(), Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads follow the write order; a flag
     * of 0 gives null, while flag 1 followed by 3 gives cbRole 3.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
            EmptyRtmData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(cbUid)
        // apply returns its non-null receiver, so the elvis writes flag 0 only for a null role; a
        // role of 0 still writes 1 then 0 and reads back as 0.
        cbRole?.apply {
            parcel.writeInt(1)
            parcel.writeInt(cbRole)
        } ?: parcel.writeInt(0)
        data.writeToParcel(parcel,p1)
        parcel.writeString(id)
        ts?.apply {
            parcel.writeInt(1)
            parcel.writeLong(ts!!)
        }?:parcel.writeInt(0)
        parcel.writeString(ty)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AmaRequestRtm> {
        override fun createFromParcel(parcel: Parcel): AmaRequestRtm {
            return AmaRequestRtm(parcel)
        }

        override fun newArray(size: Int): Array<AmaRequestRtm?> {
            return arrayOfNulls(size)
        }
    }
}
