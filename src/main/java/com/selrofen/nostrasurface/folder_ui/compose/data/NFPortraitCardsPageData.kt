/*
 * Holds a header title and a list of portrait cards, reported through BaseZap's type as
 * "portrait_card", and parcels them as the title, the item count, then each item in turn. Each
 * item uses NFPortraitCardItem's own writer and CREATOR.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NFPortraitCardsPageData(
    val headerTitle: String,
    val items: List<NFPortraitCardItem>
): BaseZap(), Parcelable {

    override val type: String get() {
        return "portrait_card"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(headerTitle)
            // Item count first, then each item
            writeInt(items.size)
            // Items are written back to back with no separators, so the reader relies on the count
            // written just before.
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    @Keep
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NFPortraitCardsPageData> {
            override fun createFromParcel(parcel: Parcel): NFPortraitCardsPageData {
                val headerTitle = parcel.readString()!!
                // The count fixes how many items are read; for an empty list 0 was written, the
                // loop body never runs and an empty list comes back.
                val count = parcel.readInt()
                val items = ArrayList<NFPortraitCardItem>(count)
                var i = 0
                while (i != count) {
                    items.add(NFPortraitCardItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                return NFPortraitCardsPageData(headerTitle, items)
            }

            override fun newArray(size: Int): Array<NFPortraitCardsPageData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
