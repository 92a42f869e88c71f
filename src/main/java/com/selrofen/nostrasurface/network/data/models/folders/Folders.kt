/*
 * Holds the folders response: a GcConfig plus a list of ZapItem entries, read by Gson and
 * parcelled by hand. The parcel layout is the GcConfig's own fields, then a count, then each
 * ZapItem in list order. createFromParcel reads them back in that same order, so both methods must
 * change together.
 */
package com.selrofen.nostrasurface.network.data.models.folders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Folders (
    @SerializedName("gcConfig") val gcConfig: GcConfig,
    @SerializedName("zaps") val zaps: List<ZapItem>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            gcConfig.writeToParcel(this, flags)
            // Writing the count first tells the reader how many ZapItem records follow. An empty
            // list writes just 0.
            writeInt(zaps.size)
            for (item in zaps) {
                item.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<Folders> {

        override fun createFromParcel(parcel: Parcel): Folders {
            val gcConfig = GcConfig.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val zaps = ArrayList<ZapItem>(size)
            for (i in 0 until size) {
                zaps.add(ZapItem.CREATOR.createFromParcel(parcel))
            }
            return Folders(gcConfig, zaps)
        }

        override fun newArray(size: Int): Array<Folders?> {
            return arrayOfNulls(size)
        }

    }
}
