/*
 * Wraps one page of SeasonGames results with its paging counters and copies the whole page to and
 * from a Parcel. Elements are written inline through each item's writeToParcel and read back
 * through SeasonGames.CREATOR, so those two must match. The four counters come after the list in a
 * fixed order.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcel
import android.os.Parcelable

public data class TeamScoreContent(var data: List<SeasonGames>, var totalRecords: Int, var totalPages: Int, var currentPage: Int, var offset: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as its size followed by each element
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalRecords)
        parcel.writeInt(totalPages)
        parcel.writeInt(currentPage)
        parcel.writeInt(offset)
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamScoreContent> = Creator()
    }

    public class Creator : Parcelable.Creator<TeamScoreContent> {
        override fun createFromParcel(parcel: Parcel): TeamScoreContent {
            // The size prefix drives the loop. A page with no games writes 0 and reads back as an
            // empty list, and the counters start right after it.
            val size = parcel.readInt()
            val list = ArrayList<SeasonGames>(size)
            repeat(size) {
                list.add(SeasonGames.CREATOR.createFromParcel(parcel))
            }
            return TeamScoreContent(
                    list,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<TeamScoreContent?> {
            return arrayOfNulls(size)
        }
    }
}
