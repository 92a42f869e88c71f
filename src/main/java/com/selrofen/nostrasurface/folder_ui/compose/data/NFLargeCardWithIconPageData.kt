/*
 * Holds a header and a list of icon card items, and writes them to a Parcel as the header, an item
 * count, then each item in turn. The CREATOR reads them back in that same order.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NFLargeCardWithIconPageData(
    val headerTitle: String,
    val list: List<LargeCardIconItemData>
) : BaseZap() {

    override val type: String
        get() = "card_with_icons"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        // item count first, then the items
        parcel.writeInt(list.size)
        list.forEach{ it.writeToParcel(parcel,flags) }
    }

    companion object CREATOR : Parcelable.Creator<NFLargeCardWithIconPageData> {
        override fun createFromParcel(parcel: Parcel): NFLargeCardWithIconPageData {
            // repeat runs readInt() times, so a count of 0 gives an empty list. Each item reads
            // its own part of the stream, so it must match how LargeCardIconItemData writes
            // itself.
            return NFLargeCardWithIconPageData(parcel.readString()!!,
                mutableListOf<LargeCardIconItemData>().also { list ->
                    repeat(parcel.readInt()) { list.add(LargeCardIconItemData.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<NFLargeCardWithIconPageData?> {
            return arrayOfNulls(size)
        }
    }
}
