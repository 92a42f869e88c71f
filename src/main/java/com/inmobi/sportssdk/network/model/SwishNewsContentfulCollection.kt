/*
 * SwishNewsContentfulCollection carries an optional list of NewsItem entries and an optional
 * total, and parcels each behind a presence flag. The list is written as flag, count, then every
 * item's fields inline through NewsItem's own writeToParcel, with total after it; createFromParcel
 * reads the same sequence back.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

data class SwishNewsContentfulCollection(
        var items: List<NewsItem>? = null,
        var total: Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SwishNewsContentfulCollection> {
        override fun createFromParcel(parcel: Parcel): SwishNewsContentfulCollection {
            val list: ArrayList<NewsItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The count read here sizes the ArrayList and bounds the loop, so it must be the
                // size written just after the flag of 1.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(NewsItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // For example, two items and total 5 are written as 1, 2, both items, 1, 5, while null
            // items and a null total are just 0, 0.
            val total = if (parcel.readInt() != 0) parcel.readInt() else null
            return SwishNewsContentfulCollection(list, total)
        }

        override fun newArray(size: Int): Array<SwishNewsContentfulCollection?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for a present value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }
}
