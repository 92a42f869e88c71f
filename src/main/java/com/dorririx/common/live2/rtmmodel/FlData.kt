/*
 * Holds a point count and a level string that Gson maps from JSON, and parcels them with a
 * presence marker for the nullable point. The reads in FlDataCreator follow the writes in
 * writeToParcel step for step.
 */
package com.dorririx.common.live2.rtmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorririx.common.gson.BaseModel

data class FlData(
    @SerializedName("point") private val point: Long?,
    @SerializedName("level") private val level: String?
): BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int of 0 or 1 tells the reader whether a long follows. A null point writes
        // only 0, while point 42 writes 1 and then 42, so the creator reads a long only after it
        // sees 1.
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(point)
        }
        parcel.writeString(level)
    }

    class FlDataCreator: Parcelable.Creator<FlData> {

        override fun createFromParcel(parcel: Parcel): FlData {
            return FlData(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FlData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlData> = FlDataCreator()
    }

}
