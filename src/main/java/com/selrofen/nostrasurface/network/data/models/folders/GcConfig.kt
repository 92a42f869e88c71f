/*
 * Pairs a zip URL with an optional list of ZapItem entries, read by Gson and parcelled by hand.
 * Unlike Folders, the list may be null. The parcel holds the URL, a 1/0 presence flag, and, only
 * when the list is present, a count followed by each item.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GcConfig (
    @SerializedName("zipUrl") val zipUrl: String,
    @SerializedName("zaps") val zaps: List<ZapItem>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(zipUrl)
            // For example, two zaps write 1, 2, then both items. Null writes only 0, and an empty
            // list writes 1 then 0, which keeps empty and absent distinct.
            zaps?.let {
                writeInt(1)
                writeInt(it.size)
                for (element in it) {
                    element.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GcConfig> {

        override fun createFromParcel(parcel: Parcel): GcConfig {
            // The !! throws if zipUrl was written as null.
            val zipUrl = parcel.readString()!!
            // Reads the presence flag first, then the count only when the flag is non-zero,
            // mirroring writeToParcel.
            val zaps = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<ZapItem>(size)
                for (i in 0 until size) {
                    list.add(ZapItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GcConfig(zipUrl, zaps)
        }

        override fun newArray(size: Int): Array<GcConfig?> {
            return arrayOfNulls(size)
        }

    }
}
