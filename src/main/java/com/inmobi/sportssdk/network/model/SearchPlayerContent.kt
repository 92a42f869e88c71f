/*
 * Describes one page of player search results, with paging flags and counters around a list of
 * SearchPlayerData, and flattens it into a Parcel that Creator rebuilds. The write order is
 * currentPage, the item count, the items, firstPage, lastPage, offset, totalPages and
 * totalRecords, and createFromParcel reads in that same order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SearchPlayerContent(
    var currentPage: Int,
    var data: List<SearchPlayerData>,
    var firstPage: Boolean,
    var lastPage: Boolean,
    var offset: Int,
    var totalPages: Int,
    var totalRecords: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(currentPage)
        out.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(out, flags)
        }
        // Each flag is stored as an int, with true as 1 and false as 0.
        out.writeInt(if (firstPage) 1 else 0)
        out.writeInt(if (lastPage) 1 else 0)
        out.writeInt(offset)
        out.writeInt(totalPages)
        out.writeInt(totalRecords)
    }

    class Creator : Parcelable.Creator<SearchPlayerContent> {
        override fun createFromParcel(parcel: Parcel): SearchPlayerContent {
            val currentPage = parcel.readInt()
            val size = parcel.readInt()
            // With currentPage 2 and three results, the parcel starts with the ints 2 and 3,
            // followed by three SearchPlayerData records.
            val list = ArrayList<SearchPlayerData>(size)
            var i = 0
            while (i != size) {
                list.add(SearchPlayerData.CREATOR.createFromParcel(parcel))
                i++
            }
            // Any nonzero int reads as true, so a stored 1 gives true and 0 gives false.
            val firstPage = parcel.readInt() != 0
            val lastPage = parcel.readInt() != 0
            val offset = parcel.readInt()
            val totalPages = parcel.readInt()
            val totalRecords = parcel.readInt()
            return SearchPlayerContent(currentPage, list, firstPage, lastPage, offset, totalPages, totalRecords)
        }

        override fun newArray(size: Int): Array<SearchPlayerContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPlayerContent> = Creator()
    }
}
