/*
 * Extra-large card page data whose BaseZap type is fixed. The parcel holds four strings, then the
 * banner inline, then a 0/1 flag followed by the call-to-action only when the flag is 1. CREATOR
 * reads them back in that same order, so a field added or moved on one side must change on the
 * other.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFExtraLargeCardPageData(
    val headerTitle: String,
    val title: String,
    val tag: String,
    val rating: String,
    val bannerData: NFBannerData,
    val cta: NFCtaModel?,
): BaseZap() {

    /**
     * Computed rather than stored, so it is not written to the parcel. Every instance reports the
     * same value.
     */
    override val type: String
        get() = "extra_large_card"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        parcel.writeString(title)
        parcel.writeString(tag)
        parcel.writeString(rating)
        bannerData.writeToParcel(parcel, flags)
        // The flag lets the reader skip the NFCtaModel read when there is no call-to-action.
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFExtraLargeCardPageData> = object : Parcelable.Creator<NFExtraLargeCardPageData> {
            override fun createFromParcel(parcel: Parcel): NFExtraLargeCardPageData {
                // The four strings come from non-null properties, so the !! reads hold for parcels
                // written by this class. A parcel holding a null in any of those places would
                // throw here.
                return NFExtraLargeCardPageData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    NFBannerData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NFCtaModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<NFExtraLargeCardPageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
