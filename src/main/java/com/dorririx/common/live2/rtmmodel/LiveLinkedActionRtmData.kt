/*
 * Holds the payload of a linked-action message: a path, an optional string map of parameters and a
 * private target id. It also has a LiveLinkedAction field that is kept out of both JSON and the
 * Parcel. The Parcel constructor mirrors writeToParcel field for field, so a change to one needs
 * the same change to the other.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.inmobi.installer.logger.LiveLinkedAction

data class LiveLinkedActionRtmData(
        @SerializedName("path_v1")
        val path: String?,
        @SerializedName("params")
        val params: HashMap<String, String>?,
        @SerializedName("target_id")
    private var targetId : String?
)       : BaseRtmData(),Parcelable {
        /**
         * The map is stored as a presence flag, then its entry count, then alternating key and
         * value strings. The count is read once and bounds the loop.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                        // entries may hold null strings, which are kept as they were written
                        @Suppress("UNCHECKED_CAST")
                        (with(HashMap<String?, String?>()) {
                                for (i in 0 until parcel.readInt()) {
                                        put(parcel.readString(), parcel.readString())
                                }
                                this
                        } as HashMap<String, String>)
                } else {
                        null
                },
                parcel.readString())

        /**
         * Gson skips this field because it is transient, and writeToParcel never writes it, so an
         * unparcelled copy always has it null. It is declared in the body rather than the
         * constructor, so it is left out of equals, hashCode and copy.
         */
        @Transient
        var liveLinkedAction: LiveLinkedAction? = null

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(path)
                // For params {"a":"1"} this writes 1, 1, "a", "1". A null map writes only 0, and
                // the reader turns that back into null, not an empty map.
                params?.apply {
                        parcel.writeInt(1)
                        parcel.writeInt(this.size)
                        entries.forEach {
                                parcel.writeString(it.key)
                                parcel.writeString(it.value)
                        }
                }?: parcel.writeInt(0)
                parcel.writeString(targetId)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<LiveLinkedActionRtmData> {
                override fun createFromParcel(parcel: Parcel): LiveLinkedActionRtmData {
                        return LiveLinkedActionRtmData(parcel)
                }

                override fun newArray(size: Int): Array<LiveLinkedActionRtmData?> {
                        return arrayOfNulls(size)
                }
        }
}
