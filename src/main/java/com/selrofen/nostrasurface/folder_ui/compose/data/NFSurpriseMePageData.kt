/*
 * Holds one "surprise me" page (header title, title, subtitle, banner, a required call-to-action
 * and optional metadata), reported through BaseZap's type as "surprise_me". writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. Only metaData carries a presence flag.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFSurpriseMePageData(
    val headerTitle: String,
    val title: String,
    val subtitle: String,
    val bannerData: NFBannerData,
    val cta: NFCtaModel,
    val metaData: NFMetaData?
): BaseZap(), Parcelable {
    override val type: String get() {
        return "surprise_me"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(headerTitle)
            writeString(title)
            writeString(subtitle)
            bannerData.writeToParcel(parcel, flags)
            // cta is non-null, so it is written with no flag and the reader calls
            // NFCtaModel.CREATOR unconditionally.
            cta.writeToParcel(parcel, flags)

            // Writes 0 for absent metadata, or 1 followed by the metadata's own fields.
            if (metaData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metaData.writeToParcel(parcel, flags)
            }
        }
    }

    @Keep
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NFSurpriseMePageData> {
            override fun createFromParcel(parcel: Parcel): NFSurpriseMePageData {
                // Reads in write order: three strings, which throw via !! if null, then banner,
                // cta and the flagged metadata.
                return NFSurpriseMePageData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    NFBannerData.CREATOR.createFromParcel(parcel),
                    NFCtaModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) NFMetaData.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<NFSurpriseMePageData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
