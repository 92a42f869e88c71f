/*
 * Carries a new chat message whose payload is NewMessageRtmData, along with the sender uid and
 * role, an id, a timestamp and a type tag. Gson names the fields for JSON, and the class flattens
 * itself into an Android Parcel. When it is built in code without them, the id defaults to a
 * random UUID, the timestamp to the current epoch milliseconds and the type to "nm". The parcel
 * puts the payload third, and reading follows writing field for field.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class NewMessageRtm(
        @SerializedName("cb_uid")
        override val cbUid: String?,
        @SerializedName("cb_role")
        override val cbRole: Int?,
        @SerializedName("data")
        override val data: NewMessageRtmData,
        @SerializedName("id")
        override val id: String? = UUID.randomUUID().toString(),
       @SerializedName("ts")
        override var ts: Long? = System.currentTimeMillis(),
        @SerializedName("ty")
        override val ty: String? = NEW_MESSAGE_TYPE
): RtmMessage(), Parcelable {

        /**
         * Every value is passed explicitly, so the default id, time and type are never applied
         * here. A null id or timestamp in the parcel stays null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                NewMessageRtmData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
                parcel.readString())


        override fun writeToParcel(parcel: Parcel, p1: Int) {
                parcel.writeString(cbUid)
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

        companion object CREATOR : Parcelable.Creator<NewMessageRtm> {
                /**
                 * Type tag that ty takes by default; it is also returned as the default moderation
                 * status.
                 */
                const val NEW_MESSAGE_TYPE = "nm"

                override fun createFromParcel(parcel: Parcel): NewMessageRtm {
                        return NewMessageRtm(parcel)
                }

                override fun newArray(size: Int): Array<NewMessageRtm?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Returns the same "nm" tag that is used as the default message type.
         */
        override fun getDefaultModerationStatus(): String {
                return NEW_MESSAGE_TYPE
        }
}
