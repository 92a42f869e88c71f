package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NFLiveTournamentsLeaderBoardData(
    val metaData: NFMetaData? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and nothing follows it. Flag 1 means the NFMetaData fields follow, so
        // the reader must consume the int before anything else.
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFLiveTournamentsLeaderBoardData> =
            object : Parcelable.Creator<NFLiveTournamentsLeaderBoardData> {
                override fun createFromParcel(parcel: Parcel): NFLiveTournamentsLeaderBoardData {
                    return NFLiveTournamentsLeaderBoardData(
                        if (parcel.readInt() == 0) null else NFMetaData.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<NFLiveTournamentsLeaderBoardData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
