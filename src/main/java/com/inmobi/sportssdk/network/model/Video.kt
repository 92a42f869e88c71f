/*
 * Holds one video's url and parcels it as a single nullable value.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val url: String? = null
) : Parcelable {

    /**
     * Reads back the one value writeToParcel wrote, so a null url stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Video::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
