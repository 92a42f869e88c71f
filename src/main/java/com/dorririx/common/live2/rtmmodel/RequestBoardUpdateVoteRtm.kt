/*
 * A request-board vote update sent as a realtime message. Its type defaults to "rb_upvote", and a
 * fresh random id and the current time are filled in when not given. It wraps a
 * RequestBoardRtmData and parcels it inline, after the sender fields and before the type, id and
 * timestamp. Equality, hashing and the text form are written out by hand over the same six
 * properties.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Keep
data class RequestBoardUpdateVoteRtm(
    @SerializedName("cb_uid")
    override val cbUid: String?,
    @SerializedName("cb_role")
    override val cbRole: Int?,
    @SerializedName("data")
    override val data: RequestBoardRtmData,
    @SerializedName("ty")
    override val ty: String? = "rb_upvote",
    @SerializedName("id")
    override val id: String? = UUID.randomUUID().toString(),
    @SerializedName("ts")
    override var ts: Long? = System.currentTimeMillis()
    ) : RtmMessage(), Parcelable {


    // Nullable numbers are preceded by a presence flag (0 means null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        RequestBoardRtmData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readLong() }
    ) {
    }

    /**
     * Two updates are equal only when all six constructor properties match, including the
     * generated id and timestamp. So two otherwise identical votes created separately will usually
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RequestBoardUpdateVoteRtm) return false

        if (cbUid != other.cbUid) return false
        if (cbRole != other.cbRole) return false
        if (data != other.data) return false
        if (ty != other.ty) return false
        if (id != other.id) return false
        if (ts != other.ts) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, using 0 for null. For example,
     * with cbUid null and cbRole 2, the first two steps give 0 and then 31 * 0 + 2 = 2.
     */
    override fun hashCode(): Int {
        var result = cbUid?.hashCode() ?: 0
        result = 31 * result + (cbRole ?: 0)
        result = 31 * result + data.hashCode()
        result = 31 * result + (ty?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (ts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestBoardUpdateVoteRtm(cbUid=$cbUid, cbRole=$cbRole, data=$data, ty=$ty, id=$id, ts=$ts)"
    }

    /**
     * Writes in the order the parcel constructor reads: uid, flagged role, nested data, type, id,
     * flagged timestamp. A null role or timestamp writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cbUid)
        cbRole?.run { parcel.writeInt(1); parcel.writeInt(this) } ?: run { parcel.writeInt(0) }
        data.writeToParcel(parcel, flags)
        parcel.writeString(ty)
        parcel.writeString(id)
        ts?.run { parcel.writeInt(1); parcel.writeLong(this) } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequestBoardUpdateVoteRtm> = RequestBoardUpdateVoteRtmCreator()
    }

    class RequestBoardUpdateVoteRtmCreator : Parcelable.Creator<RequestBoardUpdateVoteRtm> {
        override fun createFromParcel(parcel: Parcel): RequestBoardUpdateVoteRtm = RequestBoardUpdateVoteRtm(parcel)
        override fun newArray(size: Int): Array<RequestBoardUpdateVoteRtm?> = arrayOfNulls(size)
    }
}
