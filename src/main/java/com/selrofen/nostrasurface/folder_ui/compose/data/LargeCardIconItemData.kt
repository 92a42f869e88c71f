/*
 * Parcelable large-card item holding a title, a required banner and optional metadata. The banner
 * is written inline with no presence flag, so the reader always reads exactly one. Metadata gets a
 * 0/1 flag first.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData

@Keep
data class LargeCardIconItemData(
    val title: String,
    val bannerData: NFBannerData,
    val metaData: NFMetaData?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        bannerData.writeToParcel(parcel, flags)
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<LargeCardIconItemData> {
        override fun createFromParcel(parcel: Parcel): LargeCardIconItemData {
            // The order must match writeToParcel: title, banner, then the metadata flag and any
            // metadata.
            return LargeCardIconItemData(
                parcel.readString()!!,
                NFBannerData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NFMetaData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LargeCardIconItemData?> {
            return arrayOfNulls(size)
        }
    }
}
