/*
 * Pairs an optional UserMeta with an optional FlData for a top-fan entry, read from JSON by Gson
 * and passed between components as a Parcelable.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

class TopFanItem(
    @SerializedName("user_meta")
    val userMeta: UserMeta?,
    @SerializedName("fl_data")
    val flData: FlData?
    ) : BaseModel(), Parcelable {

    /**
     * Reads each part as a presence int and, if it is non-zero, as the nested object from its own
     * creator. This order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else (UserMeta.CREATOR.createFromParcel(parcel)) },
        parcel.readInt().run { if (this == 0) null else (FlData.CREATOR.createFromParcel(parcel)) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null part writes only 0; otherwise it writes 1 followed by the part's own fields.
        userMeta?.run { parcel.writeInt(1); userMeta.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
        flData?.run { parcel.writeInt(1); flData.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is a plain class, not a data class, so equality and hashing are written by hand and
     * compare both parts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TopFanItem) return false

        if (userMeta != other.userMeta) return false
        if (flData != other.flData) return false

        return true
    }

    /**
     * With userMeta null the result starts at 0, so it ends up as just the FlData hash, or 0 when
     * both parts are null.
     */
    override fun hashCode(): Int {
        var result = userMeta?.hashCode() ?: 0
        result = 31 * result + (flData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TopFanItem(userMeta=$userMeta, flData=$flData)"
    }

    class TopFanItemCreator : Parcelable.Creator<TopFanItem> {
        override fun createFromParcel(parcel: Parcel): TopFanItem {
            return TopFanItem(parcel)
        }

        override fun newArray(size: Int): Array<TopFanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopFanItem> = TopFanItemCreator()
    }

}
