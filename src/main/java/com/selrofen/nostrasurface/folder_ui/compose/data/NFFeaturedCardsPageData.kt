/*
 * Holds the header, title, banner, call-to-action and optional metadata for a featured card page,
 * and moves them through an Android Parcel and back. writeToParcel sets one fixed field order, and
 * the CREATOR reads in exactly that order, so any added, removed or moved field must change on
 * both sides. The nested banner and call-to-action objects each write and read their own part of
 * the stream.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFFeaturedCardsPageData(
	val headerTitle: String,
	val title: String,
	val bannerData: NFBannerData,
	val cta: NFCtaModel,
	val metaData: NFMetaData?
    ) : BaseZap() {

    /**
     * Returns the same fixed string for every instance of this class.
     */
    override val type: String
        get() = "featured_card"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        parcel.writeString(title)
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

    companion object CREATOR : Parcelable.Creator<NFFeaturedCardsPageData> {
        override fun createFromParcel(parcel: Parcel): NFFeaturedCardsPageData {
            // Each read consumes the next value written above. The !! relies on both strings
            // having been written from non-null properties. A flag of 0 skips the metadata read
            // entirely.
            return NFFeaturedCardsPageData(parcel.readString()!!,
                parcel.readString()!!,
                NFBannerData.CREATOR.createFromParcel(parcel),
                NFCtaModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0)null else NFMetaData.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<NFFeaturedCardsPageData?> {
            return arrayOfNulls(size)
        }
    }
}
