/*
 * Wraps a single VideoItem and parcels it by delegating straight to VideoItem, so the parcel holds
 * only that item's data.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SingleVideoData(
    var swishSportsVideo: VideoItem
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        swishSportsVideo.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<SingleVideoData> {
        override fun createFromParcel(parcel: Parcel): SingleVideoData {
            return parcel.run {
                // Reads with VideoItem's own CREATOR, which must mirror the write in
                // writeToParcel.
                SingleVideoData(
                    VideoItem.CREATOR.createFromParcel(parcel)
                )
            }
        }

        override fun newArray(size: Int): Array<SingleVideoData?> = arrayOfNulls(size)
    }
}
