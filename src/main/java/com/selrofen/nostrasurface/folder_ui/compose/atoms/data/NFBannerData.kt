/*
 * Parcelable banner data with a required type, optional background image and video URLs, and
 * optional metadata. writeToParcel and CREATOR must keep the same field order. Metadata is
 * preceded by an int flag, 0 when it is absent and 1 when it is present, so the reader knows
 * whether a nested NFMetaData follows.
 */
package com.selrofen.nostrasurface.folder_ui.compose.atoms.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.data.NFMetaData

@Keep
class NFBannerData(
    val type: String,
    val bgImgUrl: String? = null,
    val videoUrl: String? = null,
    val metaData: NFMetaData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable strings are written directly, and readString gives the null back.
        parcel.writeString(bgImgUrl)
        parcel.writeString(videoUrl)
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFBannerData> = object : Parcelable.Creator<NFBannerData> {
            override fun createFromParcel(parcel: Parcel): NFBannerData {
                // Reads fields in write order. Type is always written non-null, so the !! holds
                // for parcels this class wrote.
                return NFBannerData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else NFMetaData.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<NFBannerData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
