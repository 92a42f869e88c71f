/*
 * Holds a mute payload made of an optional mute flag and a target id. Gson field names are
 * declared, and Parcel support reads fields in the same order writeToParcel writes them.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MuteRtmData(
        @SerializedName("mute")
        val mute : Boolean?,
        @SerializedName("target_id")
        val targetId : String?
) : BaseRtmData(), Parcelable {
        /**
         * The nullable Boolean takes two ints: a presence flag, then 1 or 0. For example, mute
         * false is read from 1, 0, while a leading 0 gives null.
         */
        constructor(parcel: Parcel) : this(parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }, parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // When mute is null, nothing follows the 0 flag, so the next read is the target id
                // string.
                mute?.apply {
                        parcel.writeInt(1)
                        parcel.writeInt(if(mute) 1 else 0)
                } ?: apply {
                        parcel.writeInt(0)
                }
                parcel.writeString(targetId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MuteRtmData> {
                override fun createFromParcel(parcel: Parcel): MuteRtmData {
                        return MuteRtmData(parcel)
                }

                override fun newArray(size: Int): Array<MuteRtmData?> {
                        return arrayOfNulls(size)
                }
        }
}
