package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selrofen.nostrasurface.folder_ui.compose.atoms.data.NFBannerData
import com.selrofen.nostrasurface.folder_ui.compose.molecules.data.NFCtaModel

@Keep
data class NFLiveTournamentsPageData(
    val headerTitle:String,
    val title:String,
    val subTitle:String,
    val bannerData: NFBannerData,
    val cta: NFCtaModel?,
    val infoFields:List<NFLiveTournamentsInfoData>,
    val leaderBoard: NFLiveTournamentsLeaderBoardData,
    val endTime:Long?
): BaseZap() {
    /**
     * A fixed tag exposed through the overridden type property, always live_tournament for this
     * class.
     */
    override val type: String get() {
        return "live_tournament"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerTitle)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        bannerData.writeToParcel(parcel, flags)
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cta.writeToParcel(parcel, flags)
        }
        // The list length is written first so the reader knows how many entries to read. For
        // example, two entries write 2 followed by two three-string records, and an empty list
        // writes just 0.
        parcel.writeInt(infoFields.size)
        infoFields.forEach { it.writeToParcel(parcel, flags) }
        leaderBoard.writeToParcel(parcel, flags)
        // When endTime is null, the let block is skipped and the elvis branch writes 0 alone.
        // Otherwise 1 is written, followed by the Long.
        endTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFLiveTournamentsPageData> =
            object : Parcelable.Creator<NFLiveTournamentsPageData> {
                override fun createFromParcel(parcel: Parcel): NFLiveTournamentsPageData {
                    return NFLiveTournamentsPageData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        NFBannerData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else NFCtaModel.CREATOR.createFromParcel(parcel),
                        (0 until parcel.readInt()).map {
                            NFLiveTournamentsInfoData.CREATOR.createFromParcel(parcel)
                        },
                        NFLiveTournamentsLeaderBoardData.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<NFLiveTournamentsPageData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
