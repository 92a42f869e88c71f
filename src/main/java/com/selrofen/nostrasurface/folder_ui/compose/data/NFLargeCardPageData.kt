/*
 * Holds a large card page's header, title, tags, banner, call-to-action and optional metadata, and
 * moves them through an Android Parcel and back. writeToParcel writes the three strings, then the
 * nested banner and call-to-action, then a flag and the metadata if present. The CREATOR reads in
 * the same order, so the two must be kept in step.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFLargeCardPageData(
	val headerTitle: String,
	val title: String,
	val tags: String,
	val bannerData: NFBannerData,
	val cta: NFCtaModel,
	val metaData: NFMetaData?
    ) : BaseZap() {

    override val type: String
        get() = "large_card"

    override fun describeContents(): Int = 0

    /**
     * Order here defines the stream layout: strings first, then nested objects, then the flagged
     * metadata.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        parcel.writeString(title)
        parcel.writeString(tags)
        bannerData.writeToParcel(parcel,flags)
        cta.writeToParcel(parcel,flags)
        // 0 marks missing metadata, 1 marks metadata that follows
        if(metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NFLargeCardPageData> {
        override fun createFromParcel(parcel: Parcel): NFLargeCardPageData {
            // The !! calls assume the three strings were written non-null, which the non-null
            // properties ensure. A flag of 0 yields null metadata without reading further.
            return NFLargeCardPageData(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                NFBannerData.CREATOR.createFromParcel(parcel),
                NFCtaModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else NFMetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NFLargeCardPageData?> {
            return arrayOfNulls(size)
        }
    }
}
