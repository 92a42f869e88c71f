/*
 * SwishSportsVideoCollection holds a non-null list of VideoItem entries and a total. It parcels
 * them as the item count, each item's fields inline, then the total, with no presence flags
 * because neither field can be null.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SwishSportsVideoCollection(
    var items: List<VideoItem>,
    var total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwishSportsVideoCollection> {
        override fun createFromParcel(parcel: Parcel): SwishSportsVideoCollection {
            val size = parcel.readInt()
            val list = ArrayList<VideoItem>(size)
            var i = 0
            // With size 0 the loop body never runs, so an empty list with total 0 reads as just
            // two ints, 0 and 0.
            while (i != size) {
                list.add(VideoItem.CREATOR.createFromParcel(parcel))
                i++
            }
            val total = parcel.readInt()
            return SwishSportsVideoCollection(list, total)
        }

        override fun newArray(size: Int): Array<SwishSportsVideoCollection?> {
            return arrayOfNulls(size)
        }
    }
}
