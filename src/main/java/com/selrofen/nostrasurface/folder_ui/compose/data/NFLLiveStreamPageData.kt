/*
 * Holds a live stream page's header, title, tags, optional profile image URL, banner,
 * call-to-action, optional live count and optional metadata, and moves them through an Android
 * Parcel and back. The writer and the CREATOR share one field order. The optional live count and
 * metadata each get an int flag before them, so the reader knows whether a value follows, and a
 * field change means editing both sides.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFLLiveStreamPageData(
	val headerTitle: String,
	val title: String,
	val tags: String,
	val profileImgUrl: String?,
	val bannerData: NFBannerData,
	val cta: NFCtaModel,
	val liveCount: Long?,
	val metaData: NFMetaData?
    ) : BaseZap() {

    override val type: String
        get() = "live_stream"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        parcel.writeString(title)
        parcel.writeString(tags)
        // A null profileImgUrl is carried by writeString itself, so no flag is written before it.
        parcel.writeString(profileImgUrl)
        bannerData.writeToParcel(parcel,flags)
        cta.writeToParcel(parcel,flags)
        // 0 marks a missing value, 1 marks a value that follows
        if(liveCount == null) {
            parcel.writeInt(0)
        } else {
            // For example, a liveCount of 42 writes 1 then 42, while null writes only 0 and the
            // reader then skips readLong.
            parcel.writeInt(1)
            parcel.writeLong(liveCount)
        }
        if(metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NFLLiveStreamPageData> {
        override fun createFromParcel(parcel: Parcel): NFLLiveStreamPageData {
            // Reads back in write order. profileImgUrl is the only string read without !!, which
            // matches its nullable type. Each flag is read just before the value it guards.
            return NFLLiveStreamPageData(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                NFBannerData.CREATOR.createFromParcel(parcel),
                NFCtaModel.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0)null else parcel.readLong(),
                if(parcel.readInt()==0)null else NFMetaData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NFLLiveStreamPageData?> {
            return arrayOfNulls(size)
        }
    }
}
