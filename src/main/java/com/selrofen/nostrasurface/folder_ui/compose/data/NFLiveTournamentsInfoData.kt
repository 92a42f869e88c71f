/*
 * Carries one labelled field of a live-tournament page (a title, a logo URL and a value). It
 * writes these to an Android Parcel as three strings in declaration order, and CREATOR reads them
 * back in that same order.
 */
package com.selrofen.nostrasurface.folder_ui.compose.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NFLiveTournamentsInfoData(
    val title:String,
    val logoUrl:String,
    val value:String,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(logoUrl)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NFLiveTournamentsInfoData> =
            object : Parcelable.Creator<NFLiveTournamentsInfoData> {
                // Reads the three strings in the order writeToParcel wrote them. A null string in
                // the parcel makes the !! assertion throw a NullPointerException.
                override fun createFromParcel(parcel: Parcel): NFLiveTournamentsInfoData {
                    return NFLiveTournamentsInfoData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<NFLiveTournamentsInfoData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
