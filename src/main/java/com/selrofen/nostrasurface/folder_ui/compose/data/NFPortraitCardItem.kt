/*
 * Carries one portrait card's content (title, tag, rating, demo flag, banner, optional logo, up to
 * two call-to-action models and optional metadata) across an Android Parcel. writeToParcel lays
 * the fields down in a fixed order, and CREATOR.createFromParcel reads them back in the same
 * order, so the two must change together. Each nullable nested model is preceded by an int
 * presence flag.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFPortraitCardItem(
    val title: String,
    val tag: String,
    val rating: String,
    val isDemo: Boolean,
    val bannerData: NFBannerData,
    val logoImg: String?,
    val headerCta: NFCtaModel?,
    val footerCta: NFCtaModel?,
    val metaData: NFMetaData?
): Parcelable {

    @Keep
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NFPortraitCardItem> {
            override fun createFromParcel(parcel: Parcel): NFPortraitCardItem {
                // The reads mirror writeToParcel exactly; e.g. with headerCta null only a 0 was
                // written, so the next readInt is already footerCta's flag. The three leading
                // strings use !!, so a null in those slots throws.
                return NFPortraitCardItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    NFBannerData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() != 0) NFCtaModel.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) NFCtaModel.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) NFMetaData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<NFPortraitCardItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(tag)
        parcel.writeString(rating)
        // The Boolean travels as an int; the reader treats any nonzero value as true.
        parcel.writeInt(if (isDemo) 1 else 0)
        bannerData.writeToParcel(parcel, flags)
        // No presence flag here, because writeString accepts null and readString returns it, which
        // is why the reader has no !!.
        parcel.writeString(logoImg)
        // A 0 or 1 flag precedes each nullable model so the reader knows whether to call the
        // nested CREATOR.
        if (headerCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerCta.writeToParcel(parcel, flags)
        }

        if (footerCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerCta.writeToParcel(parcel, flags)
        }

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

}
