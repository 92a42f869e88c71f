/*
 * Carries a call-to-action's text, optional icon and optional NFMetaData through Android Parcels
 * using a hand-written Parcelable. writeToParcel and CREATOR must keep the same order: text, icon,
 * then a presence flag followed by the metadata's own fields.
 */
package com.selrofen.nostrasurface.folder_ui.compose.molecules.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.data.NFMetaData

@Keep
data class NFCtaModel(
    val ctaText: String, val ctaIcon: String?, val metaData: NFMetaData?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFCtaModel> = object : Parcelable.Creator<NFCtaModel> {
            override fun createFromParcel(parcel: Parcel) = NFCtaModel(
                ctaText = parcel.readString()!!,
                ctaIcon = parcel.readString(),
                metaData = with(parcel) { if (readInt() == 0) null else NFMetaData.CREATOR.createFromParcel(this) })

            override fun newArray(size: Int) = arrayOfNulls<NFCtaModel?>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaText)
        parcel.writeString(ctaIcon)
        with(parcel) {
            // Writes 1 before the nested metadata and 0 for null. The reader checks this int
            // before handing the parcel to NFMetaData.CREATOR.
            metaData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }

    }
}
